// Stand-in for Forge; an unregistered id stands for a vanilla entry, a tag reads data/<ns>/tags/<folder>/<path>.json.
package net.minecraftforge.registries;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class IForgeRegistry<T> {
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
    private final String folder;
    private final Function<ResourceLocation, T> vanilla;

    record Tag(List<String> values) {}

    public IForgeRegistry(String folder, Function<ResourceLocation, T> vanilla) { this.folder = folder; this.vanilla = vanilla; }
    void register(ResourceLocation id, T value) { entries.put(id, value); }
    /**
     * Unknown ids are created and kept, unlike Forge's read-only lookup.
     */
    public T getValue(ResourceLocation id) { return entries.computeIfAbsent(id, vanilla); }
    public IForgeRegistry<T> getRegistryKey() { return this; }
    public IForgeRegistry<T> tags() { return this; }

    public ResourceLocation getKey(T value) {
        for (Map.Entry<ResourceLocation, T> entry : entries.entrySet()) if (entry.getValue() == value) return entry.getKey();
        return null;
    }

    public Set<T> getTag(TagKey<T> key) {
        Set<T> values = new HashSet<>();
        Tag tag = key.location().data("tags/" + folder, Tag.class);
        // Nested #tag entries are not expanded, unlike Minecraft.
        if (tag != null) tag.values().forEach(id -> values.add(getValue(new ResourceLocation(id))));
        return values;
    }
}
