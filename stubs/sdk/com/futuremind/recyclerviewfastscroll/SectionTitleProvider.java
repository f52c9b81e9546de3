// Stand-in for the fast scroller's section title source (not served): implemented by an adapter.
package com.futuremind.recyclerviewfastscroll;

public interface SectionTitleProvider {
    String getSectionTitle(int position);
}
