package com.galtaza.circle_round;

public final class R {
    public static final class attr {
        public static final int bottomLeft =2130968702;
        public static final int bottomRight =2130968704;
        public static final int isCircle =2130969122;
        public static final int round_background_color =2130969496;
        public static final int round_background_drawable =2130969497;
        public static final int round_radius =2130969498;
        public static final int topLeft =2130969770;
        public static final int topRight =2130969771;

        private attr() {
        }
    }

    public static final class styleable {
        public static final int RoundCircleImageView_bottomLeft = 0;
        public static final int RoundCircleImageView_bottomRight = 1;
        public static final int RoundCircleImageView_isCircle = 2;
        public static final int RoundCircleImageView_round_background_color = 3;
        public static final int RoundCircleImageView_round_background_drawable = 4;
        public static final int RoundCircleImageView_round_radius = 5;
        public static final int RoundCircleImageView_topLeft = 6;
        public static final int RoundCircleImageView_topRight = 7;
        public static final int[] RoundCircleImageView =
                new int[]{2130968702, 2130968704, 2130969122, 2130969496, 2130969497, 2130969498,
                        2130969770, 2130969771};

        private styleable() {
        }
    }
}
