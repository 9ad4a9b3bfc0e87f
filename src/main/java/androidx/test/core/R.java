package androidx.test.core;

public final class R {
    private R() {
    }

    public static final class style {
        public static final int WhiteBackgroundDialogTheme = 0x7f15033f;

        public static final int WhiteBackgroundTheme = 0x7f150340;

        private style() {
        }
    }
}
