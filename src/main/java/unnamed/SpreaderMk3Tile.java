package unnamed;

public class SpreaderMk3Tile extends BaseManaPool {
   public static int manaRate = 1600;

   public static float speedMultiplier = 4;

   public static int maxMana = 16000;

   @Override
   public int getManaRate() {
      return manaRate;
   }

   @Override
   public float getSpeedMultiplier() {
      return speedMultiplier;
   }

   @Override
   public int getMaxMana() {
      return maxMana;
   }

}
