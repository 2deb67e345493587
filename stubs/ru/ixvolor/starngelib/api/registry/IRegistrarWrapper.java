// Stand-in for StrangeLib's IRegistrarWrapper: only what Technical Botania calls.
package ru.ixvolor.starngelib.api.registry;

public interface IRegistrarWrapper {
    IRegistrar getRegistrar();

    void preInit();

    void initBlocks();

    void initItems();

    void initFluids();

    void initTileEntity();
}
