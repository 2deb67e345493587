// Stand-in for StrangeLib's ClientTickHandler: only what Technical Botania calls.
package ru.ixvolor.starngelib.client;

public class ClientTickHandler {
    public static int ticksInGame;
}
