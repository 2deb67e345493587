/*
 * Computes render-time animation values and applies them as GL translate, rotate and scale calls.
 * Most helpers derive a phase from the global client tick counter plus partialTicks, wrapped by
 * time; with pingpong the phase runs from time down to 0 and back, otherwise from 0 up to time.
 * Overloads taking elapsedTicks use a caller-supplied timer instead of the global counter.
 */
package unnamed;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.world.World;

import vazkii.botania.client.core.handler.ClientTickHandler;

public class AnimationUtil {

   public static float getOffset(World world, float partialTicks, float distance, float offset, float time, boolean pingpong, boolean reverse) {
      // Triangle wave for pingpong: with time 40 at tick 10, |20 - 40| = 20, so the fraction is
      // one half.
      float a = pingpong ? Math.abs((float) ((ClientTickHandler.ticksInGame + partialTicks) % time) * 2f - time) : (float) ((ClientTickHandler.ticksInGame + partialTicks) % time);

      float heightFinal = distance * (a / time) * (reverse ? -1 : 1);
      // Scales by 1 + sin(offset in degrees): offset 0 leaves the value unchanged, 90 doubles it
      // and -90 gives 0.
      return heightFinal + heightFinal * (float) Math.sin(Math.toRadians(offset));
   }

   public static float getOffset(float partialTicks, float distance, float elapsedTicks, float time, boolean pingpong, boolean reverse) {
      // No modulo here, so the value keeps growing past time; pingpong gives distance at 0, 0 at
      // time/2 and distance again at time, e.g. distance 1, time 20 and 5 ticks gives 0.5.
      float a = pingpong ? Math.abs((elapsedTicks + partialTicks) / time * (distance * 2f) - distance) : (elapsedTicks + partialTicks) / time * distance;
      return a * (reverse ? -1 : 1);
   }

   public static void translateY(World world, float partialTicks, float distance, float time, boolean pingpong, boolean reverse) {
      GlStateManager.func_179109_b(0f, getOffset(world, partialTicks, distance, 0, time, pingpong, reverse), 0f);
   }

   public static void translateY(World world, float partialTicks, float distance, float offset, float time, boolean pingpong, boolean reverse) {
      GlStateManager.func_179109_b(0f, getOffset(world, partialTicks, distance, offset, time, pingpong, reverse), 0f);
   }

   public static void translateY(float partialTicks, float distance, float elapsedTicks, float time, boolean pingpong, boolean reverse) {
      GlStateManager.func_179109_b(0f, getOffset(partialTicks, distance, elapsedTicks, time, pingpong, reverse), 0f);
   }

   public static float getRotation(World world, float partialTicks, int speed, float start, float time, boolean pingpong, boolean reverse) {
      float a = pingpong ? Math.abs((float) ((ClientTickHandler.ticksInGame + partialTicks) % time) * 2f - time) : (float) ((ClientTickHandler.ticksInGame + partialTicks) % time);
      // The sign is inverted: reverse false yields -(start + speed * fraction), and reverse true
      // gives the positive angle.
      return (start + speed * (a / time)) * (reverse ? 1 : -1);
   }

   public static void rotateX(World world, float partialTicks, int speed, float start, float time, boolean pingpong, boolean reverse) {
      GlStateManager.func_179114_b(getRotation(world, partialTicks, speed, start, time, pingpong, reverse), 1f, 0f, 0f);
   }

   public static void rotateY(World world, float partialTicks, int speed, float start, float time, boolean pingpong, boolean reverse) {
      GlStateManager.func_179114_b(getRotation(world, partialTicks, speed, start, time, pingpong, reverse), 0f, 1f, 0f);
   }

   public static float getLerp(World world, float partialTicks, float min, float max, float time, boolean pingpong, boolean reverse) {
      float a = pingpong ? Math.abs((float) ((ClientTickHandler.ticksInGame + partialTicks) % time) * 2f - time) : (float) ((ClientTickHandler.ticksInGame + partialTicks) % time);
      // With pingpong the fraction starts at 1, so the value begins at max (or at min when
      // reversed) and returns there each period.
      return reverse ? max - (max - min) * (a / time) : min + (max - min) * (a / time);
   }

   public static float getLerp(float partialTicks, float min, float max, float elapsedTicks, float time, boolean pingpong, boolean reverse) {
      float a = pingpong ? Math.abs((elapsedTicks + partialTicks) % time * 2f - time) : (elapsedTicks + partialTicks) % time;
      return reverse ? max - (max - min) * (a / time) : min + (max - min) * (a / time);
   }

   /**
    * The speed argument is passed on as the period, so larger values animate more slowly.
    */
   public static void scaleLerp(World world, float partialTicks, float min, float max, float speed, boolean pingpong, boolean reverse) {
      float scaleValue = getLerp(world, partialTicks, min, max, speed, pingpong, reverse);
      GlStateManager.func_179152_a(scaleValue, scaleValue, scaleValue);
   }

   public static void scaleLerp(float partialTicks, float min, float max, float elapsedTicks, float speed, boolean pingpong, boolean reverse) {
      float scaleValue = getLerp(partialTicks, min, max, elapsedTicks, speed, pingpong, reverse);
      GlStateManager.func_179152_a(scaleValue, scaleValue, scaleValue);
   }

   public static void translateCircle(World world, float partialTicks, int speed, float start, float radius, float time, boolean pingpong, boolean reverse) {
      float a = pingpong ? Math.abs((float) ((ClientTickHandler.ticksInGame + partialTicks) % time) * 2f - time) : (float) ((ClientTickHandler.ticksInGame + partialTicks) % time);
      // The angle is in degrees; reverse flips only the swept part, not the start angle. Cos and
      // sin then place the point on a circle of the given radius in the XZ plane.
      double val = Math.toRadians(start + (a / time * speed) * (reverse ? -1 : 1));
      GlStateManager.func_179137_b(radius * Math.cos(val), 0.0, radius * Math.sin(val));
   }
}
