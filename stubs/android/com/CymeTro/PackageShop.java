/* Stand-in for the package store (PackageShop), which the project's code starts but does not hold: the ruby store
   stand-in (RubyShop: billing unpaid unless a test set it paid) with bundles instead of packs. */
package com.CymeTro;

import android.os.Bundle;

public class PackageShop extends RubyShop {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        title = "패키지샵";
        packs = new String[] {"초보 대표 패키지 (루비 150개) - 11,000원", "성공 대표 패키지 (루비 500개) - 33,000원"};
        rubies = new int[] {150, 500};
        super.onCreate(savedInstanceState);
    }
}
