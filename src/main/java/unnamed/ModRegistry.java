package unnamed;

import ru.ixvolor.starngelib.api.registry.IRegistrar;

// The mod's registrar under the name ModRegistrar hands it on by.
public class ModRegistry {
    public static final IRegistrar REGISTRAR = TechnicalBotaniaRegistrar.INSTANCE;
}
