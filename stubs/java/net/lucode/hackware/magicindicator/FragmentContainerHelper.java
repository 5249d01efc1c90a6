// Stand-in for MagicIndicator's FragmentContainerHelper: passes page selection to attached indicators.
package net.lucode.hackware.magicindicator;

import java.util.*;

public class FragmentContainerHelper {
    private final Set<MagicIndicator> indicators = new LinkedHashSet<>();

    public FragmentContainerHelper(MagicIndicator indicator) { indicators.add(indicator); }

    public void attachMagicIndicator(MagicIndicator indicator) { indicators.add(indicator); }

    /**
     * Only onPageSelected is sent; the library also animates the scroll.
     */
    public void handlePageSelected(int index) { for (MagicIndicator m : indicators) m.onPageSelected(index); }
}
