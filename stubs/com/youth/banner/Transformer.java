// Stand-in for Banner 1.4.x (com.youth.banner:banner, not served on Maven Central; the served 2.x has
// another API): Transformer.
package com.youth.banner;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/** The page animations; this Banner switches pages without animation. */
public class Transformer {
    public static Class<? extends ViewPager.PageTransformer> Default = DefaultTransformer.class;

    public static class DefaultTransformer implements ViewPager.PageTransformer {
        @Override
        public void transformPage(View page, float position) {
        }
    }
}
