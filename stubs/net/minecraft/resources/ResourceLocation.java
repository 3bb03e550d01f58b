// Stand-in for Minecraft; data() reads data/<namespace>/<folder>/<path>.json from the classpath, or gives null.
package net.minecraft.resources;

import com.google.gson.Gson;
import java.io.InputStream;
import java.io.InputStreamReader;

public record ResourceLocation(String namespace, String path) {
    /**
     * There is no character check, unlike Minecraft, which throws on an invalid id.
     */
    public ResourceLocation(String id) { this(id.contains(":") ? id.split(":")[0] : "minecraft", id.substring(id.indexOf(':') + 1)); }
    @Override public String toString() { return namespace + ":" + path; }

    public <T> T data(String folder, Class<T> type) {
        InputStream in = getClass().getClassLoader().getResourceAsStream("data/" + namespace + "/" + folder + "/" + path + ".json");
        return in == null ? null : new Gson().fromJson(new InputStreamReader(in), type);
    }
}
