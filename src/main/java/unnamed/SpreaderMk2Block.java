/*
 * Defines a mana spreader variant that registers itself and a matching item block under the
 * technicalbotania namespace when constructed, places a SpreaderMk2Tile in the world, and lists
 * one stack in creative menus.
 */
package unnamed;

import javax.annotation.Nonnull;

import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import ru.ixvolor.starngelib.registry.RegistryHandler;

import vazkii.botania.common.block.mana.BlockSpreader;

public class SpreaderMk2Block extends BlockSpreader {

    private final ItemBlock itemBlock;

    public SpreaderMk2Block() {
        super(null);
        this.setRegistryName(
            new ResourceLocation("technicalbotania", "spreader_mk2"));
        this.func_149663_c("technicalbotania.spreaderMk2");
        this.func_149647_a(TechnicalBotania.instance
            .getRegistrar()
            .getDefaultCreativeTab());
        RegistryHandler.addBlock("technicalbotania", this);
        this.itemBlock = new ItemBlock(this);
        // The item block copies the block's identifier, so it must be built after the block's
        // registry name is set; both are handed to the registry under the same mod id.
        itemBlock.setRegistryName(this.getRegistryName());
        RegistryHandler.addItem("technicalbotania", itemBlock);
    }

    @Nonnull
    @Override
    public TileEntity createTileEntity(@Nonnull World world, @Nonnull IBlockState state) {
        return new SpreaderMk2Tile();
    }

    @Override
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        // Ignores the tab argument and always adds one stack with metadata 0.
        items.add(new ItemStack(this, 1, 0));
    }
}
