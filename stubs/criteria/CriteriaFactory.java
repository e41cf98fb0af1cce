// Stand-in for ChipsLayoutManager's ICriteriaFactory (criteria.CriteriaFactory).
package criteria;

/** Makes the finishing criteria for the two layout directions. */
public interface CriteriaFactory {
    LayoutCriteria createTransformer();

    LayoutCriteria createHelper();
}
