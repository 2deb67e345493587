/*
 * Machine block whose tile comes from a supplied BiFunction: facing and active are stored in
 * metadata, placing turns the front toward the player, a server-side right-click opens GUI guiId
 * when the tile holds an inventory, and getDrops adds nothing.
 */
package unnamed;

import java.util.function.BiFunction;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.statemap.StateMap;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jetbrains.annotations.NotNull;

import ru.ixvolor.starngelib.api.block.StrangeLibProperties;
import ru.ixvolor.starngelib.api.block.tileBlock.BlockWithComponent;
import ru.ixvolor.starngelib.api.tile.TileWithComponent;
import ru.ixvolor.starngelib.api.tile.TileWithInventory;

public class TileBlock<T extends TileWithComponent> extends BlockWithComponent<T> {

    /**
     * The GUI id handed to openGui, together with the technicalbotania mod id.
     */
    protected int guiId;

    public TileBlock(String name, int guiId, BiFunction<World, IBlockState, T> tileProvider) {
        super("technicalbotania", TechnicalBotania.instance.getRegistrar().getDefaultCreativeTab(), name, Material.field_151573_f);

        this.guiId = guiId;

        this.tileProvider = tileProvider;
        this.func_149711_c(2.0F);
        this.setHarvestLevel("pickaxe", 1);
        this.func_149672_a(SoundType.field_185852_e);
        this.func_180632_j(this.func_176223_P()
                .func_177226_a(StrangeLibProperties.FACING, EnumFacing.NORTH)
                .func_177226_a(StrangeLibProperties.ACTIVE, false)
        );
    }

    /**
     * Only tiles created after this call use the new provider; existing tiles keep theirs.
     */
    public void setTileProvider(BiFunction<World, IBlockState, T> tileProvider){
        this.tileProvider = tileProvider;
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // Packs the state into 4 bits, with the facing ordinal in bits 0-2 and active as bit 3:
        // EAST (5) while active gives 5 | 8 = 13.
        return state.func_177229_b(StrangeLibProperties.FACING).ordinal() | (state.func_177229_b(StrangeLibProperties.ACTIVE) ? 8 : 0);
    }

    @NotNull
    @Override
    public IBlockState func_176203_a(int meta) {
        // Inverse of func_176201_c: 13 & 7 = 5 gives EAST, and 13 & 8 being set gives active.
        return this.func_176223_P()
                .func_177226_a(StrangeLibProperties.FACING, EnumFacing.func_82600_a(meta & 7))
                .func_177226_a(StrangeLibProperties.ACTIVE, (meta & 8) > 0);
    }

    @NotNull
    @Override
    protected BlockStateContainer func_180661_e() {
        // Both properties must be in the container, or the constructor's default state could not
        // set them.
        return new BlockStateContainer(this, StrangeLibProperties.FACING, StrangeLibProperties.ACTIVE);
    }

    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        // The cast needs the provider to return a TileEntity subclass; anything else throws
        // ClassCastException.
        return (TileEntity) this.tileProvider.apply(world, state);
    }

    @Override
    public boolean hasTileEntity(@NotNull IBlockState state) {
        return true;
    }

    @Override
    public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
        // Sets the front opposite the placer's horizontal facing, so it looks at them; flag 2
        // sends the change to clients, and super still receives the state from before the facing
        // was set.
        world.func_180501_a(pos, state.func_177226_a(StrangeLibProperties.FACING, placer.func_174811_aO().func_176734_d()), 2);
        super.func_180633_a(world, pos, state, placer, stack);
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // The client only reports the click as handled; the GUI is opened from the server call.
        if (world.field_72995_K) return true;
        // Sneaking returns false, so the interaction passes on to the held item.
        if (playerIn.func_70093_af()) return false;

        else if(world.func_175625_s(pos) instanceof TileWithInventory){
            playerIn.openGui("technicalbotania", guiId, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
            return true;
        }

        return true;
    }

    @Override
    public void getDrops(@NotNull NonNullList<ItemStack> drops, @NotNull IBlockAccess world, @NotNull BlockPos pos, @NotNull IBlockState state, int fortune) { }

    @Override
    public boolean func_149662_c(@NotNull IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(@NotNull IBlockState state) {
        return false;
    }

    @SideOnly(Side.CLIENT)
    @NotNull
    @Override
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.SOLID;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public boolean canRenderInLayer(IBlockState state, BlockRenderLayer layer) {
        // Renders in both the solid and the translucent pass, so one model can mix opaque and
        // see-through quads.
        return layer == BlockRenderLayer.TRANSLUCENT || layer == BlockRenderLayer.SOLID;
    }

    @Override public ItemBlock createItemBlock() { return new ItemBlock(this); }

    @SideOnly(Side.CLIENT)
    @Override
    public void registryAdditionalModels() {
        // ACTIVE is left out of the model state names, so on and off share one model per facing.
        ModelLoader.setCustomStateMapper(this, new StateMap.Builder().func_178442_a(StrangeLibProperties.ACTIVE).func_178441_a());
    }
}
