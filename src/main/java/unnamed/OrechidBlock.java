/*
 * TileBlock whose tiles are made with OrechidTile::new for the given name and GUI id.
 */
package unnamed;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

// The orechid machine block: keeps its item.
public class OrechidBlock extends TileBlock<OrechidTile> {
    public Item item;

    public OrechidBlock(String name, int guiId) {
        super(name, guiId, OrechidTile::new);
    }

    @Override
    public ItemBlock createItemBlock() {
        ItemBlock itemBlock = super.createItemBlock();
        // item stays null until createItemBlock runs, and each call replaces it with the newly
        // built ItemBlock.
        item = itemBlock;
        return itemBlock;
    }
}
