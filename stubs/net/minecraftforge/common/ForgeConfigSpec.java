// Stand-in for Forge; loading the config file is not stood in.
package net.minecraftforge.common;

public class ForgeConfigSpec {
    public static class Builder {
        public void push(String path) {}
        public void pop() {}
        public void comment(String comment) {}
        public void define(String path, Object defaultValue) {}
        public void defineInRange(String path, int defaultValue, int min, int max) {}
        public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
    }
}
