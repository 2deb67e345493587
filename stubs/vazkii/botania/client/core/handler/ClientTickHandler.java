// Stand-in for Botania's ClientTickHandler: only what Technical Botania calls.
package vazkii.botania.client.core.handler;

public final class ClientTickHandler {
    public static int ticksInGame;
}
