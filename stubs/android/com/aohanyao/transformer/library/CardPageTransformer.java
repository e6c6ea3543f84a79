// Stand-in for the card page transformer library (com.aohanyao.transformer.library, not served by any
// package registry): shows a ViewPager's pages as a stack of cards, the current one in front and the
// next ones behind it, each smaller and shifted.
package com.aohanyao.transformer.library;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/** Builds a card-stack {@link ViewPager.PageTransformer}. */
public class CardPageTransformer implements ViewPager.PageTransformer {
    /** Animation flags for {@link Builder#addAnimationType}: cards behind shrink / fade / shift. */
    public static final int ANIM_TYPE_SCALE = 0x01;
    public static final int ANIM_TYPE_ALPHA = 0x20;
    public static final int ANIM_TYPE_TRANSLATION = 0x40;

    /** Stack directions for {@link Builder#setViewType}: cards behind show below, above, to the right or to the left. */
    public static final int STACK_BOTTOM = 0;
    public static final int STACK_TOP = 1;
    public static final int STACK_RIGHT = 2;
    public static final int STACK_LEFT = 3;

    private final ViewPager pager;
    private final int animationType;
    private final int viewType;
    private final int translationOffset;
    private final int scaleOffset;

    private CardPageTransformer(Builder builder, ViewPager pager) {
        this.pager = pager;
        this.animationType = builder.animationType;
        this.viewType = builder.viewType;
        this.translationOffset = builder.translationOffset;
        this.scaleOffset = builder.scaleOffset;
    }

    public static Builder getBuild() {
        return new Builder();
    }

    public static class Builder {
        private int animationType;
        private int viewType = STACK_BOTTOM;
        private int translationOffset = 20;
        private int scaleOffset = 40;

        public Builder addAnimationType(int type) {
            animationType |= type;
            return this;
        }

        public Builder setViewType(int viewType) {
            this.viewType = viewType;
            return this;
        }

        /** Shift in px between stacked cards. */
        public Builder setTranslationOffset(int translationOffset) {
            this.translationOffset = translationOffset;
            return this;
        }

        /** Size difference in px between stacked cards. */
        public Builder setScaleOffset(int scaleOffset) {
            this.scaleOffset = scaleOffset;
            return this;
        }

        public CardPageTransformer create(ViewPager pager) {
            return new CardPageTransformer(this, pager);
        }
    }

    @Override
    public void transformPage(View page, float position) {
        int width = page.getWidth();
        if (position <= 0) {
            // the front card and the ones leaving: they slide away as usual
            page.setTranslationX(0);
            page.setTranslationY(0);
            page.setScaleX(1);
            page.setScaleY(1);
            page.setAlpha(1);
            page.setClickable(true);
            return;
        }
        // a card behind the front one: undo the pager's own slide, then stack it
        page.setClickable(false);
        float stackX = -width * position;
        float stackY = 0;
        if ((animationType & ANIM_TYPE_SCALE) != 0 && width > 0) {
            float scale = Math.max(0, (width - scaleOffset * position) / width);
            page.setScaleX(scale);
            page.setScaleY(scale);
        } else {
            page.setScaleX(1);
            page.setScaleY(1);
        }
        float shift = (animationType & ANIM_TYPE_TRANSLATION) != 0 ? translationOffset * position : 0;
        if (viewType == STACK_BOTTOM) stackY += shift;
        else if (viewType == STACK_TOP) stackY -= shift;
        else if (viewType == STACK_RIGHT) stackX += shift;
        else stackX -= shift;
        page.setTranslationX(stackX);
        page.setTranslationY(stackY);
        if ((animationType & ANIM_TYPE_ALPHA) != 0) {
            int visible = Math.max(1, pager.getOffscreenPageLimit());
            page.setAlpha(Math.max(0, 1 - position / (visible + 1)));
        } else {
            page.setAlpha(1);
        }
        // keep the nearer cards drawn above the farther ones
        page.setTranslationZ(-position);
    }
}
