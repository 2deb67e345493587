package unnamed;

// HitArea under the names the Gaia farm's GUI uses for its HP bar area.
public class BorEAlissuteChnICal {
    public static class BOREaLIsSutecHniCaL extends HitArea.Rectangle {
        public BOREaLIsSutecHniCaL(int x, int y, int height, int width) {
            super(x, y, height, width);
        }

        public boolean BoreAlISSuteChniCAl(int x, int y) {
            return contains(x, y);
        }
    }
}
