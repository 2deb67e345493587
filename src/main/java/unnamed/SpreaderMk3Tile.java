/*
 * Values come from public static fields, so changing one affects every instance: bursts of up to
 * 1600 mana at motion modifier 4, and a 16000 buffer that holds ten full bursts.
 */
package unnamed;

public class SpreaderMk3Tile extends TechnicalSpreaderBase {
   public static int manaRate = 1600;

   public static float speedMultiplier = 4;

   public static int maxMana = 16000;

   public int getManaRate() {
      return manaRate;
   }

   public float getSpeedMultiplier() {
      return speedMultiplier;
   }

   @Override
   public int getMaxMana() {
      return maxMana;
   }

   @Override
   public int getBurstMaxMana() {
      return getManaRate();
   }

   // The Mk3's speed multiplier is its bursts' speed.
   @Override
   public float getBurstMotionModifier() {
      return getSpeedMultiplier();
   }
}
