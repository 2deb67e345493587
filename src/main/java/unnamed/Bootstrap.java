package unnamed;

// Runs at mod construction: registers the StrangeLib flags before any @Init method reads them.
public class Bootstrap {

    public static void run() {
        GaiaFarmFlags.register();
    }
}
