// Stand-in for StrangeLib's ContourComponent: only what Technical Botania calls.
package ru.ixvolor.starngelib.api.gui.components.guiComponent;

public interface ContourComponent {
    boolean isBound(int mouseX, int mouseY);

    class Square implements ContourComponent {
        private final int x, y, height, width;

        public Square(int x, int y, int height, int width) {
            this.x = x;
            this.y = y;
            this.height = height;
            this.width = width;
        }

        @Override
        public boolean isBound(int mouseX, int mouseY) {
            return mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height;
        }
    }
}
