/*
 * Checks fixed tables and small value types: the nine font-size keywords with their values and
 * unit codes, the identity time map, timestamp ordering of SortableBytes, the contents of
 * STATE_KIND_MAP, and the erased copy that a named TypeNode holds.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class TablesTest {
    @Test
    public void fontSizesHoldTheNineKeywords() {
        // Lists the seven absolute keywords with unit code 7; the two relative keywords, with unit
        // code 9, are checked separately below.
        Map<String, Float> absolute = Map.of("xx-small", 0.694f, "x-small", 0.833f, "small", 10.0f,
                "medium", 12.0f, "large", 14.4f, "x-large", 17.3f, "xx-large", 20.7f);
        assertEquals(9, FontSizes.KEYWORD_SIZES.size());
        absolute.forEach((keyword, value) -> {
            // A delta of 0 demands exact float equality with the table's literal.
            assertEquals(value, FontSizes.KEYWORD_SIZES.get(keyword).value, 0f);
            assertEquals(7, FontSizes.KEYWORD_SIZES.get(keyword).unit);
        });
        assertEquals(83.33f, FontSizes.KEYWORD_SIZES.get("smaller").value, 0f);
        assertEquals(9, FontSizes.KEYWORD_SIZES.get("smaller").unit);
        assertEquals(120.0f, FontSizes.KEYWORD_SIZES.get("larger").value, 0f);
        assertEquals(9, FontSizes.KEYWORD_SIZES.get("larger").unit);
    }

    @Test
    public void identityTimeMapReturnsItsInput() {
        TimeMap map = new IdentityTimeMap(null, null, 0);
        assertEquals(0L, map.map(0L));
        assertEquals(-5L, map.map(-5L));
        // Inputs come back unchanged, including negative values and Long.MAX_VALUE.
        assertEquals(Long.MAX_VALUE, map.map(Long.MAX_VALUE));
    }

    @Test
    public void sortableBytesOrderByTimestampAlone() {
        SortableBytes late = new SortableBytes(30, new byte[] {1});
        SortableBytes early = new SortableBytes(10, new byte[] {2});
        SortableBytes sameAsLate = new SortableBytes(30, new byte[] {3, 4});
        List<SortableBytes> list = new ArrayList<>(List.of(late, early));
        // A null comparator makes sort use the natural order from compareTo.
        list.sort(null);
        assertEquals(List.of(early, late), list);
        // The payload bytes take no part in the order, so equal timestamps compare as 0.
        assertEquals(0, late.compareTo(sameAsLate));
    }

    @Test
    public void stateKindMapFollowsTheSwitchLabels() {
        assertArrayEquals(new int[] {5, 6, 1, 4, 2, 3}, SwitchMapHolder.STATE_KIND_MAP);
    }

    @Test
    public void namedTypeNodeHoldsAnUnnamedErasedCopy() {
        TypeModel string = new TypeModel("String", List.of());
        TypeModel list = new TypeModel("List", List.of(string));
        TypeNode node = new TypeNode(list, new ArrayList<>(Arrays.asList(list, null)), "field");
        TypeNode erased = node.erased;
        // The erased copy has no name, keeps the type's name without its arguments, and keeps the
        // argument list's size, with each model stripped of its arguments and null entries left as
        // null.
        assertNull(erased.name);
        assertEquals("List", erased.type.name);
        assertTrue(erased.type.arguments.isEmpty());
        assertEquals(2, erased.args.size());
        assertTrue(((TypeModel) erased.args.get(0)).arguments.isEmpty());
        assertNull(erased.args.get(1));
        // The erased copy carries no erased copy of its own.
        assertNull(erased.erased);
        // A node with a null name and an empty argument list gets no erased copy.
        assertNull(new TypeNode(list, new ArrayList<>(), null).erased);
    }
}
