// Stand-in for the ConvenientBanner library (not served by any registry): only what the app calls.
package com.bigkoo.convenientbanner.holder;

public interface CBViewHolderCreator<Holder> {
    Holder createHolder();
}
