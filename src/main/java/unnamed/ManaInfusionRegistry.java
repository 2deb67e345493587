/*
 * Splits Botania's mana infusion recipes into five static lists by catalyst block at load
 * completion, storing each as an InfusionEntry with output, input, mana cost and a catalyst
 * constant. The lists are only appended to and are never cleared here.
 */
package unnamed;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;

import ru.ixvolor.starngelib.api.annotation.Init;

import vazkii.botania.api.BotaniaAPI;
import vazkii.botania.api.recipe.RecipeManaInfusion;
import vazkii.botania.common.block.ModBlocks;

public class ManaInfusionRegistry {

   /**
    * Each list is filled by one add method, and a recipe lands in exactly one list per init run.
    */
   public static final ArrayList<InfusionEntry> defaultRecipes = new ArrayList<>();
   public static final ArrayList<InfusionEntry> alchemyRecipes = new ArrayList<>();
   public static final ArrayList<InfusionEntry> conjurationRecipes = new ArrayList<>();
   public static final ArrayList<InfusionEntry> dimensionRecipes = new ArrayList<>();
   public static final ArrayList<InfusionEntry> otherRecipes = new ArrayList<>();

   // Sorts every Botania mana infusion recipe by the catalyst block it requires
   @Init(modId = "technicalbotania", stage = Init.Stage.LOAD_COMPLETE, beforeEvent = true)
   public static void init() {
      // Another init call walks the whole recipe list again and appends duplicates, since the
      // lists keep their earlier entries.
      for (RecipeManaInfusion recipe : BotaniaAPI.manaInfusionRecipes) {
         IBlockState catalyst = recipe.getCatalyst();
         // A null catalyst is checked first, before any method is called on the state, and goes to
         // the default list.
         if (catalyst == null) {
            addDefault(recipe);
            continue;
         }
         Block block = catalyst.func_177230_c();
         if (block.equals(ModBlocks.alchemyCatalyst)) {
            addAlchemy(recipe);
            continue;
         }
         if (block.equals(ModBlocks.conjurationCatalyst)) {
            addConjuration(recipe);
            continue;
         }
         // This one is checked against a second ModBlocks class, from the extrabotany package.
         if (block.equals(com.meteor.extrabotany.common.block.ModBlocks.dimensioncatalyst)) {
            addDimension(recipe);
            continue;
         }
         // Any catalyst not matched above, including blocks from other mods, ends up in
         // otherRecipes.
         addOther(recipe);
      }
   }

   public static void addDefault(RecipeManaInfusion recipe) {
      defaultRecipes.add(new InfusionEntry(recipe.getOutput(), recipe.getInput(), recipe.getManaToConsume(), InfusionEntry.CATALYST_NONE));
   }

   public static void addAlchemy(RecipeManaInfusion recipe) {
      alchemyRecipes.add(new InfusionEntry(recipe.getOutput(), recipe.getInput(), recipe.getManaToConsume(), InfusionEntry.CATALYST_ALCHEMY));
   }

   public static void addConjuration(RecipeManaInfusion recipe) {
      conjurationRecipes.add(new InfusionEntry(recipe.getOutput(), recipe.getInput(), recipe.getManaToConsume(), InfusionEntry.CATALYST_CONJURATION));
   }

   public static void addDimension(RecipeManaInfusion recipe) {
      dimensionRecipes.add(new InfusionEntry(recipe.getOutput(), recipe.getInput(), recipe.getManaToConsume(), InfusionEntry.CATALYST_DIMENSION));
   }

   public static void addOther(RecipeManaInfusion recipe) {
      otherRecipes.add(new InfusionEntry(recipe.getOutput(), recipe.getInput(), recipe.getManaToConsume(), InfusionEntry.CATALYST_OTHER));
   }

}
