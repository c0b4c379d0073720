package unnamed;

/**
 * Type that MemberLookupScope's callers implement and pass in.
 */
public interface LookupSite {
}
