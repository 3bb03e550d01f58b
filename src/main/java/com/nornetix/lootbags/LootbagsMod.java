/*
 * Sets up the mod when it is constructed: it registers the four lootbag items, a creative tab that
 * lists them, the common config and the entity tags, then listens for living deaths on the Forge
 * bus to drop bags. When a mob dies and its killer qualifies, the tiers are tried from epic down
 * to common. A tier fires only if the victim's type is in that tier's tag and the roll beats that
 * tier's chance. The first tier that fires drops one bag and ends the handler. Chances and the
 * player-kill rule are read from LootbagsConfig's static fields.
 */
package com.nornetix.lootbags;

import com.nornetix.lootbags.config.LootbagsConfig;
import com.nornetix.lootbags.items.LootbagsItems;
import com.nornetix.lootbags.tag.LootbagTags;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("lootbags")
public class LootbagsMod {

    public static final String MODID = "lootbags";
    public static final Logger LOGGER = LogManager.getLogger(MODID);

    /**
     * The item lookups are inside lambdas, so they run only when the tab invokes them, not when
     * this static field is initialized.
     */
    public static final CreativeModeTab ITEM_GROUP = CreativeModeTab.builder()
            .m_257941_(Component.m_237115_("itemGroup.lootbags.main"))
            .m_257737_(() -> new ItemStack(LootbagsItems.CommonLootbag.get()))
            .m_257501_((params, output) -> {
                output.m_246326_(LootbagsItems.CommonLootbag.get());
                output.m_246326_(LootbagsItems.UnCommonLootbag.get());
                output.m_246326_(LootbagsItems.RareLootbag.get());
                output.m_246326_(LootbagsItems.EpicLootbag.get());
            })
            .m_257652_();

    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MODID);

    public LootbagsMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, LootbagsConfig.SPEC);

        // Items are registered before the tab, because the tab's icon and contents refer to them.
        LootbagsItems.register();

        // Registered under the name "main"; the supplier returns the ITEM_GROUP instance that is
        // already built.
        CREATIVE_MODE_TABS.register("main", () -> ITEM_GROUP);
        CREATIVE_MODE_TABS.register(modEventBus);

        // This call does nothing; it only forces LootbagTags to load so that its static tag keys
        // are created during construction.
        LootbagTags.init();

        modEventBus.addListener(this::commonSetup);

        // Registers this instance on the game event bus so that onLivingDeath receives death
        // events.
        MinecraftForge.EVENT_BUS.register(this);
    }

    private void commonSetup(FMLCommonSetupEvent event) {}

    @SubscribeEvent
    public void onLivingDeath(LivingDeathEvent event) {
        LivingEntity entity = event.getEntity();

        // Only Mob victims can drop bags; any other living entity returns here.
        if (!(entity instanceof Mob victim)) return;

        // A source with no m_7639_ entity yields nothing, and this guard also keeps killer below
        // non-null.
        if(event.getSource().m_7639_() == null) return;

        // With MustBePlayerKill true (the default) only a Player passes; when it is false, any
        // non-null killer passes.
        if (event.getSource().m_7639_() instanceof Player || !LootbagsConfig.MustBePlayerKill) {
            // The killer may be a non-player entity when player kills are not required
            Entity killer = event.getSource().m_7639_();

            // Returns when m_5776_ on the killer's level is true, so no bag is spawned in that
            // case.
            if(killer.m_9236_().m_5776_()) return;

            // Each tier returns after dropping, so at most one bag drops per death. Each tier also
            // rolls on its own with the killer's m_217043_ source, so a mob tagged both EPIC and
            // RARE that fails the epic roll still gets a rare roll.
            if (ForgeRegistries.ENTITY_TYPES.tags().getTag(LootbagTags.EPIC).contains(victim.m_6095_()) && killer.m_217043_().m_188503_(100) < LootbagsConfig.EpicChance) {
                victim.m_19983_(new ItemStack(LootbagsItems.EpicLootbag.get()));
                return;
            }

            if (ForgeRegistries.ENTITY_TYPES.tags().getTag(LootbagTags.RARE).contains(victim.m_6095_()) && killer.m_217043_().m_188503_(100) < LootbagsConfig.RareChance) {
                victim.m_19983_(new ItemStack(LootbagsItems.RareLootbag.get()));
                return;
            }

            if (ForgeRegistries.ENTITY_TYPES.tags().getTag(LootbagTags.UNCOMMON).contains(victim.m_6095_()) && killer.m_217043_().m_188503_(100) < LootbagsConfig.UncommonChance) {
                victim.m_19983_(new ItemStack(LootbagsItems.UnCommonLootbag.get()));
                return;
            }

            // The last tier needs no return because nothing follows it.
            if (ForgeRegistries.ENTITY_TYPES.tags().getTag(LootbagTags.COMMON).contains(victim.m_6095_()) && killer.m_217043_().m_188503_(100) < LootbagsConfig.CommonChance) {
                victim.m_19983_(new ItemStack(LootbagsItems.CommonLootbag.get()));
            }
        }

    }

}
