/*
 * Tests whether a point falls inside a shape anchored at (x, y). Rectangle accepts only points
 * strictly inside its width and height, so points on the edges miss.
 */
package unnamed;

public abstract class HitArea {
    protected int x, y;

    public abstract boolean contains(int x, int y);

    public int getX() {
        return this.x;
    }

    public int getY() {
        return this.y;
    }

    public static class Rectangle extends HitArea {
        private final int height;
        private final int width;

        public Rectangle(int x, int y, int height, int width) {
            this.x = x;
            this.y = y;
            this.height = height;
            this.width = width;
        }

        @Override
        public boolean contains(int x, int y) {
            // Strict comparisons: with x = 10 and width = 5, only x from 11 to 14 hits.
            return x > this.x && y > this.y && x < this.x + this.width && y < this.y + this.height;
        }
    }
}
