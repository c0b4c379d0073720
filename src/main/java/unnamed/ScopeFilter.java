package unnamed;

/**
 * Filter a MemberLookupScope applies to its members; DEFAULT is the one it uses when none is given.
 */
public final class ScopeFilter {
    public static final ScopeFilter DEFAULT = new ScopeFilter();
}
