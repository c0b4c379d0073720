/*
 * Lookup contract for a scope's members: classifiers, functions and variables contributed under a
 * name at a lookup site, all descriptors matching a kind filter and function, and name sets per
 * category.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public interface MemberLookupScope {
    ScopeFilter DEFAULT_FILTER = ScopeFilter.DEFAULT;

    ClassifierInfo getContributedClassifier(SymbolName name, LookupSite location);

    Collection getContributedFunctions(SymbolName name, LookupSite location);

    Collection getContributedVariables(SymbolName name, LookupSite location);

    Collection getContributedDescriptors(KindFilter kindFilter, Function1 function1);

    Set getFunctionNames();

    Set getVariableNames();

    Set getClassifierNames();
}
