// Stand-in for Forge's part: loads the mod, then a player kills a mob of each given entity id and opens the bags.
package example;

import com.nornetix.lootbags.LootbagsMod;
import java.util.List;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
    public static void load() {
        new LootbagsMod();
        // Forge posts common setup itself after registration, but here it follows construction at
        // once.
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
    }

    public static void main(String[] args) {
        load();
        var tab = Registries.CREATIVE_MODE_TAB.getValue(new ResourceLocation("lootbags:main"));
        System.out.println("Tab " + tab.title.key() + ", icon " + tab.icon.get() + ", items " + tab.items());
        for (String id : args) {
            ServerLevel level = new ServerLevel();
            Player player = new Player(level);
            System.out.println(id + " dropped " + kill(id, player, level));
            for (ItemStack bag : List.copyOf(level.drops)) {
                level.drops.remove(bag);
                System.out.println("Opening " + bag + ": " + open(bag, player) + ", bag left " + bag
                        + ", player got " + player.items + ", dropped " + level.drops);
            }
        }
    }

    public static String kill(String id, Entity killer, Level level) {
        Mob victim = new Mob(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(id)), level);
        // No entity actually dies; only the event is posted.
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(victim, new DamageSource(killer)));
        return level.drops.toString();
    }

    public static String open(ItemStack bag, Player player) {
        player.held = bag;
        return bag.item.m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND).result();
    }
}
