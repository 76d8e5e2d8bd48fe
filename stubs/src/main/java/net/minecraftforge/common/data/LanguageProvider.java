// Stand-in for Forge.
package net.minecraftforge.common.data;

import java.io.IOException;
import java.util.TreeMap;
import java.util.function.Supplier;

import com.google.gson.JsonObject;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.enchantment.Enchantment;

public abstract class LanguageProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final String locale;
    private final TreeMap<String, String> data = new TreeMap<>();

    public LanguageProvider(PackOutput output, String modid, String locale) {
        this.output = output;
        this.modid = modid;
        this.locale = locale;
    }

    protected abstract void addTranslations();

    public void add(String key, String value) {
        if (data.put(key, value) != null) {
            throw new IllegalStateException("Duplicate translation key " + key);
        }
    }

    public void addEnchantment(Supplier<? extends Enchantment> key, String name) {
        add(key.get().m_44704_(), name);
    }

    @Override
    public void run() throws IOException {
        // Writes a file even when no translation was added, whereas Forge writes nothing for an
        // empty map; Forge's version of this method also takes a cache and returns a future.
        addTranslations();
        JsonObject json = new JsonObject();
        data.forEach(json::addProperty);
        DataProvider.saveStable(json, output.m_245114_().resolve("assets/" + modid + "/lang/" + locale + ".json"));
    }
}
