/*
 * Places a colourable pool block whose tile entity, a TechnicalManaPool, holds the mana, and a
 * nested item that carries that mana in NBT so it survives breaking and placing. When a player
 * harvests the block it stays in place until func_180657_a, so getDrops can still read the tile
 * and put its mana on the dropped stack; placing the stack feeds that mana back into the new tile.
 * Collision is a thin floor plus four thin walls, while func_185496_a returns a half-height box.
 * Item entities touching the block, wand use, the HUD, block events and the comparator level are
 * all handed to the tile entity.
 */
package unnamed;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.ChunkCache;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.IRarity;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;

import org.jetbrains.annotations.NotNull;

import ru.ixvolor.starngelib.registry.RegistryHandler;

import vazkii.botania.api.BotaniaAPI;
import vazkii.botania.api.internal.VanillaPacketDispatcher;
import vazkii.botania.api.lexicon.ILexiconable;
import vazkii.botania.api.lexicon.LexiconEntry;
import vazkii.botania.api.state.BotaniaStateProps;
import vazkii.botania.api.wand.IWandHUD;
import vazkii.botania.api.wand.IWandable;
import vazkii.botania.common.core.helper.ItemNBTHelper;

/**
 * Metadata holds nothing: func_176201_c returns 0 and func_176203_a returns the default state, so
 * the colour comes only from the tile entity through func_176221_a.
 */
@SuppressWarnings("deprecation")
public class ManaBlock extends Block implements ITileEntityProvider, ILexiconable, IWandHUD, IWandable
{

    /**
     * Full width and depth, half a block tall.
     */
    public static final AxisAlignedBB SHAPE_BODY = new AxisAlignedBB(0, 0, 0, 1, 1 / 2F, 1);
    /**
     * A floor one sixteenth of a block thick.
     */
    public static final AxisAlignedBB SHAPE_BASE = new AxisAlignedBB(0, 0, 0, 1, 1 / 16F, 1);

    /**
     * Four walls, each one sixteenth thick and half a block tall, one along each side; together
     * with SHAPE_BASE they form an open-topped basin.
     */
    public static final AxisAlignedBB SHAPE_SOUTH = new AxisAlignedBB(0, 0, 15 / 16F, 1, 1 / 2F, 1);
    public static final AxisAlignedBB SHAPE_NORTH = new AxisAlignedBB(0, 0, 0, 1, 1 / 2F, 1 / 16F);
    public static final AxisAlignedBB SHAPE_WEST = new AxisAlignedBB(0, 0, 0, 1 / 16F, 1 / 2F, 1);
    public static final AxisAlignedBB SHAPE_EAST = new AxisAlignedBB(15 / 16F, 0, 0, 1, 1 / 2F, 1);

    /**
     * Built in the constructor and shared by getDrops, getPickBlock and placement to read and
     * write stored mana.
     */
    public final ManaBlockItem manaItem;

    public ManaBlock(String name)
    {
        super(Material.field_151576_e);

        // The same location is reused as the item's registry name, so the block and its item share
        // one id.
        ResourceLocation location = new ResourceLocation("technicalbotania", name);

        setRegistryName(location);
        func_149663_c(name);
        func_149647_a(TechnicalBotaniaTab.TAB);
        func_149711_c(10.0F);
        func_149752_b(6000000.0F);
        setHarvestLevel("pickaxe", 0);
        func_149672_a(SoundType.field_185851_d);

        // The default state is red, the same colour func_176221_a falls back to when no pool tile
        // is present.
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(BotaniaStateProps.COLOR, EnumDyeColor.RED));

        RegistryHandler.addBlock("technicalbotania", this);
        // WILDCARD_VALUE blacklists every metadata value of this block from the magnet.
        BotaniaAPI.blacklistBlockFromMagnet(this, OreDictionary.WILDCARD_VALUE);

        manaItem = new ManaBlockItem(this, location);
    }

    @Nonnull
    @Override
    public BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, BotaniaStateProps.COLOR);
    }

    @Override
    public int func_176201_c(@NotNull IBlockState state)
    {
        return 0;
    }

    @Nonnull
    @Override
    public IBlockState func_176203_a(int meta)
    {
        return func_176223_P();
    }

    @Nonnull
    @Override
    public IBlockState func_176221_a(@Nonnull IBlockState state, @NotNull IBlockAccess world, @NotNull BlockPos pos)
    {
        // For a ChunkCache, CHECK returns only a tile entity that already exists instead of
        // creating one during the lookup.
        TileEntity te = world instanceof ChunkCache ? ((ChunkCache) world).func_190300_a(pos, Chunk.EnumCreateEntityType.CHECK) : world.func_175625_s(pos);
        if (te instanceof TechnicalManaPool)
        {
            // Copies the pool's colour field into the state; any other tile, or none, gives red.
            return state.func_177226_a(BotaniaStateProps.COLOR, ((TechnicalManaPool) te).color);
        }
        return state.func_177226_a(BotaniaStateProps.COLOR, EnumDyeColor.RED);
    }

    @Nonnull
    @Override
    public AxisAlignedBB func_185496_a(@NotNull IBlockState state, @NotNull IBlockAccess source, @NotNull BlockPos pos)
    {
        // Returns the half-height box for every state and position, unlike the basin of boxes that
        // func_185477_a adds for collision.
        return SHAPE_BODY;
    }

    // When harvesting, the block stays until func_180657_a so its drops can still read the tile entity
    @Override
    public boolean removedByPlayer(@NotNull IBlockState state, @NotNull World world, @NotNull BlockPos pos, @NotNull EntityPlayer player, boolean willHarvest)
    {
        if (willHarvest)
        {
            return true;
        }
        // Without harvesting, the block is removed at once through super with false.
        return super.removedByPlayer(state, world, pos, player, false);
    }

    @Override
    public void getDrops(@NotNull NonNullList<ItemStack> list, IBlockAccess access, @NotNull BlockPos pos, @NotNull IBlockState state, int fortune)
    {
        TileEntity tile = access.func_175625_s(pos);
        // A fragile pool drops nothing; otherwise the drop is one stack stamped with the pool's
        // current mana.
        if (tile instanceof TechnicalManaPool && !((TechnicalManaPool) tile).fragile)
        {
            list.add(manaItem.createStack(((TechnicalManaPool) tile).getCurrentMana()));
        }
    }

    @Override
    public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
    {
        // super runs first; the tile entity is then read at pos.
        super.func_180633_a(world, pos, state, placer, stack);

        // The tile's manaCap is refreshed from getManaCap, then the value getMana reads from the
        // placing stack is passed to recieveMana.
        TileEntity tile = world.func_175625_s(pos);
        if (tile instanceof TechnicalManaPool)
        {
            ((TechnicalManaPool) tile).manaCap = ((TechnicalManaPool) tile).getManaCap();

            Integer mana = manaItem.getMana(stack);
            if (mana != null)
            {
                ((TechnicalManaPool) tile).recieveMana(mana);
            }
        }
    }

    @Override
    public void func_180657_a(@NotNull World world, @NotNull EntityPlayer player, @NotNull BlockPos pos, @NotNull IBlockState state, @Nullable TileEntity te, @NotNull ItemStack tool)
    {
        // super handles the drops while the tile still exists, then func_175698_g clears the
        // position, finishing the removal that removedByPlayer put off.
        super.func_180657_a(world, player, pos, state, te, tool);
        world.func_175698_g(pos);
    }

    @Override
    public void func_180634_a(@NotNull World world, @NotNull BlockPos pos, @NotNull IBlockState state, @NotNull Entity entity)
    {
        // Only item entities are handled; when collideEntityItem reports a change, the tile is
        // dispatched to nearby players so clients see the new state.
        if (entity instanceof EntityItem)
        {
            TileEntity tile = world.func_175625_s(pos);
            if (!(tile instanceof TechnicalManaPool))
            {
                return;
            }

            if (((TechnicalManaPool) tile).collideEntityItem((EntityItem) entity))
            {
                VanillaPacketDispatcher.dispatchTEToNearbyPlayers(tile, 256);
            }
        }
    }

    @Override
    public void func_185477_a(@NotNull IBlockState state, @Nonnull World worldIn, @Nonnull BlockPos pos, @Nonnull AxisAlignedBB mask, @Nonnull List<AxisAlignedBB> list, Entity collidedEntity, boolean isActualState)
    {
        // Five boxes are offered for collision, leaving the inside of the basin hollow so entities
        // can stand inside the walls on the floor.
        func_185492_a(pos, mask, list, SHAPE_BASE);
        func_185492_a(pos, mask, list, SHAPE_SOUTH);
        func_185492_a(pos, mask, list, SHAPE_NORTH);
        func_185492_a(pos, mask, list, SHAPE_WEST);
        func_185492_a(pos, mask, list, SHAPE_EAST);
    }

    @Override
    public boolean isSideSolid(@NotNull IBlockState base_state, @Nonnull IBlockAccess world, @Nonnull BlockPos pos, @NotNull EnumFacing side)
    {
        // Only the bottom face counts as solid; func_193383_a keeps the same rule.
        return side == EnumFacing.DOWN;
    }

    @Override
    public boolean func_149662_c(@NotNull IBlockState state)
    {
        return false;
    }

    @Override
    public boolean func_149686_d(@NotNull IBlockState state)
    {
        return false;
    }

    public boolean func_149740_M(@NotNull IBlockState state)
    {
        return true;
    }

    @Override
    public int func_180641_l(@NotNull IBlockState state, World world, @NotNull BlockPos pos)
    {
        // The value comes from calculateComparatorLevel with the pool's current mana against
        // MAX_MANA, and is 0 when there is no pool tile at pos.
        TileEntity tile = world.func_175625_s(pos);
        if (!(tile instanceof TechnicalManaPool))
        {
            return 0;
        }

        return TechnicalManaPool.calculateComparatorLevel(((TechnicalManaPool) tile).getCurrentMana(), TechnicalManaPool.MAX_MANA);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void renderHUD(Minecraft mc, ScaledResolution res, World world, BlockPos pos)
    {
        // Drawing is delegated to the pool tile; with no pool tile nothing is drawn.
        TileEntity te = world.func_175625_s(pos);
        if (!(te instanceof TechnicalManaPool))
        {
            return;
        }
        ((TechnicalManaPool) te).renderHUD(mc, res);
    }

    @Override
    public boolean onUsedByWand(EntityPlayer player, ItemStack stack, World world, BlockPos pos, EnumFacing side)
    {
        // Returns true whether or not a pool tile was found; only a pool tile receives onWanded.
        TileEntity tile = world.func_175625_s(pos);
        if (!(tile instanceof TechnicalManaPool))
        {
            return true;
        }
        ((TechnicalManaPool) tile).onWanded(player, stack);
        return true;
    }

    @SuppressWarnings("deprecation")
    @Nonnull
    @Override
    public BlockFaceShape func_193383_a(@NotNull IBlockAccess worldIn, @NotNull IBlockState state, @NotNull BlockPos pos, @NotNull EnumFacing face)
    {
        // Matches isSideSolid: only the DOWN face reports SOLID.
        return face == EnumFacing.DOWN ? BlockFaceShape.SOLID : BlockFaceShape.UNDEFINED;
    }

    @Override
    public boolean func_189539_a(@NotNull IBlockState state, @NotNull World world, @NotNull BlockPos pos, int id, int param)
    {
        // After super, the event id and param are forwarded to the tile entity; with no tile the
        // result is false.
        super.func_189539_a(state, world, pos, id, param);
        TileEntity tileentity = world.func_175625_s(pos);
        return tileentity == null ? false : tileentity.func_145842_c(id, param);
    }

    @Override
    public LexiconEntry getEntry(World world, BlockPos pos, EntityPlayer player, ItemStack lexicon)
    {
        // Returns the same lexicon entry whatever the position, player or lexicon stack.
        return TechnicalLexicon.EVERLASTING_POOL_ENTRY;
    }

    @org.jetbrains.annotations.Nullable
    @Override
    public TileEntity func_149915_a(@NotNull World world, int meta)
    {
        // meta is ignored; every placed block gets a new TechnicalManaPool.
        return new TechnicalManaPool();
    }

    @Override
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player)
    {
        // When func_70093_af is false, or no pool tile exists, the normal pick stack is returned;
        // otherwise the stack carries the pool's current mana.
        if (!player.func_70093_af())
        {
            return super.getPickBlock(state, target, world, pos, player);
        }

        TileEntity tile = world.func_175625_s(pos);
        if (!(tile instanceof TechnicalManaPool))
        {
            return super.getPickBlock(state, target, world, pos, player);
        }

        return manaItem.createStack(((TechnicalManaPool) tile).getCurrentMana());
    }

    /**
     * Item form of the pool, storing mana as an int under MANA_TAG in the stack's NBT and exposing
     * a fill property computed from it.
     */
    public static final class ManaBlockItem extends ItemBlock
    {

        public static final String MANA_TAG = "mana";

        public ManaBlockItem(Block block, ResourceLocation location)
        {
            super(block);
            func_77627_a(true);
            setRegistryName(location);
            RegistryHandler.addItem("technicalbotania", this);
            // Registers a technicalbotania:fill property whose value for a stack is
            // getFillPercent.
            func_185043_a(new ResourceLocation("technicalbotania", "fill"), (stack, world, entity) -> getFillPercent(stack));
        }

        @NotNull
        @Override
        public IRarity getForgeRarity(@NotNull ItemStack stack)
        {
            // Every stack reports the rarity from RarityRegistry.creativeRarity, whatever its NBT.
            return RarityRegistry.creativeRarity;
        }

        public void registerModels()
        {
            // Metadata 1 uses the inventory variant of a model named after the registry name with
            // _dummy appended.
            ModelLoader.setCustomModelResourceLocation(this, 1, new ModelResourceLocation(getRegistryName() + "_dummy", "inventory"));
        }

        public ItemStack createStack(Integer mana)
        {
            ItemStack stack = new ItemStack(this);
            // A null mana gives a stack with no MANA_TAG, which getMana then reports as -1.
            if (mana == null)
            {
                return stack;
            }
            ItemNBTHelper.setInt(stack, MANA_TAG, mana);
            return stack;
        }

        public ItemStack createStack()
        {
            return createStack(null);
        }

        // Returns -1 when the stack carries no stored mana
        public int getMana(ItemStack stack)
        {
            // The stack must have a tag and that tag must contain MANA_TAG; the 0 default below is
            // never used because existence is checked first.
            if (!stack.func_77942_o() || !ItemNBTHelper.verifyExistance(stack, MANA_TAG))
            {
                return -1;
            }
            return ItemNBTHelper.getInt(stack, MANA_TAG, 0);
        }

        public int getFillPercent(ItemStack stack)
        {
            int mana = getMana(stack);
            // A stack with no stored mana reports a full 100.
            if (mana < 0)
            {
                return 100;
            }

            int manaCap = TechnicalManaPool.MAX_MANA;
            // mana is divided by MAX_MANA as a float before scaling, so mana equal to a quarter of
            // MAX_MANA gives 25; mana above MAX_MANA gives more than 100.
            return Math.round((float) mana / manaCap * 100);
        }

        @Override
        public void func_77624_a(ItemStack stack, @org.jetbrains.annotations.Nullable World world, List<String> list, ITooltipFlag flag)
        {
            super.func_77624_a(stack, world, list, flag);

            int mana = getMana(stack);
            // The tooltip adds a mana line only when the stack holds mana, showing it against
            // MAX_MANA.
            if (mana >= 0)
            {
                list.add(I18n.func_135052_a("botaniamisc.mana.amount", mana, TechnicalManaPool.MAX_MANA));
            }
        }
    }
}
