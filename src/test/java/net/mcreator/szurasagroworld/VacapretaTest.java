/*
 * Checks the black cow end to end against one loaded server world: registration, attributes, spawn
 * egg, biome spawn and placement, milking, breeding with the mod's wheat, weight gain per tick
 * with the beef drop it drives, logging of a missing procedure dependency, and the renderer's
 * texture. Tests share that world, so a test that reads its entity list clears it first.
 */
package net.mcreator.szurasagroworld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.szurasagroworld.entity.VacapretaEntity;
import net.mcreator.szurasagroworld.item.TrigoItem;
import net.mcreator.szurasagroworld.procedures.VacadeathProcedure;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class VacapretaTest {
	@BeforeAll
	static void load() throws Exception {
		Main.load();
	}

	static VacapretaEntity.CustomEntity cow() {
		// Creates a new cow of the registered type in the server world, placed at 3, 64, -7; the
		// drop test checks the z of -7.
		VacapretaEntity.CustomEntity cow = (VacapretaEntity.CustomEntity) VacapretaEntity.entity.func_200721_a(Main.serverWorld);
		cow.func_70107_b(3, 64, -7);
		return cow;
	}

	@Test
	void typeIsRegisteredWithAttributesEggSpawnsAndPlacement() {
		assertSame(VacapretaEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("szuras_agro_world:vacapreta")));
		AttributeModifierMap attributes = VacapretaEntity.entity.attributes;
		// Four base attribute values are pinned; changing any of them in the entity breaks this
		// test.
		assertEquals(0.2, attributes.func_233804_a_(Attributes.field_233821_d_));
		assertEquals(25, attributes.func_233804_a_(Attributes.field_233818_a_));
		assertEquals(0, attributes.func_233804_a_(Attributes.field_233826_i_));
		assertEquals(3, attributes.func_233804_a_(Attributes.field_233823_f_));
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("szuras_agro_world:vacapreta_spawn_egg"));
		// With no NBT the egg must give back this very entity type.
		assertSame(VacapretaEntity.entity, egg.func_208076_b(null));
		// Only the first MONSTER spawner of the biome is checked, so a spawn added ahead of it
		// would break this.
		MobSpawnInfo.Spawners spawner = Main.biome.getSpawns().getSpawner(EntityClassification.MONSTER).get(0);
		assertSame(VacapretaEntity.entity, spawner.field_242588_c);
		assertEquals(20, spawner.field_76292_a);
		assertEquals(4, spawner.field_242589_d);
		assertEquals(4, spawner.field_242590_e);
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(VacapretaEntity.entity));
	}

	@Test
	void bucketIsSwappedForMilkAndAnEmptyHandGetsNothing() {
		ServerPlayerEntity player = Main.login();
		VacapretaEntity.CustomEntity cow = cow();
		// With an empty hand the interaction must put nothing in slots 0 or 1.
		cow.func_230254_b_(player, Hand.MAIN_HAND);
		assertTrue(player.field_71071_by.func_70448_g().func_190926_b());
		assertTrue(player.field_71071_by.func_70301_a(1).func_190926_b());
		// A bucket in the selected slot 0 must become one milk bucket in that same slot.
		player.field_71071_by.func_70299_a(0, new ItemStack(Items.field_151133_ar));
		cow.func_230254_b_(player, Hand.MAIN_HAND);
		assertSame(Items.field_151117_aB, player.field_71071_by.func_70448_g().func_77973_b());
		assertEquals(1, player.field_71071_by.func_70448_g().func_190916_E());
	}

	@Test
	void breedsWithWheatIntoAnotherBlackCow() {
		VacapretaEntity.CustomEntity cow = cow();
		// The mod's wheat item is accepted as breeding food; raw beef is not.
		assertTrue(cow.func_70877_b(new ItemStack(TrigoItem.block)));
		assertTrue(!cow.func_70877_b(new ItemStack(Items.field_151082_bd)));
		// The child of two black cows must itself be a black cow.
		assertInstanceOf(VacapretaEntity.CustomEntity.class, cow.func_241840_a(Main.serverWorld, cow()));
	}

	@Test
	void fattensEachTickAndDropsBeefByWeight() {
		VacapretaEntity.CustomEntity cow = cow();
		// Each base tick adds one to "peso", so 2400 ticks give 2400.
		for (int i = 0; i < 2400; i++)
			cow.func_70030_z();
		assertEquals(2400, cow.getPersistentData().func_74769_h("peso"));
		// Emptying the world's entity list puts the beef drop at index 0.
		Main.serverWorld.entities.clear();
		cow.func_70645_a(new DamageSource("generic"));
		ItemEntity drop = (ItemEntity) Main.serverWorld.entities.get(0);
		assertSame(Items.field_151082_bd, drop.func_92059_d().func_77973_b());
		// 1 + 2400 / 1200 = 3 pieces.
		assertEquals(3, drop.func_92059_d().func_190916_E());
		assertEquals(-7, drop.func_226281_cx_());
		// 1 + 1e6 / 1200 is about 834, which the cap cuts to 64.
		cow.getPersistentData().func_74780_a("peso", 1e6);
		cow.func_70645_a(new DamageSource("generic"));
		// The list was not cleared again, so the second drop is at index 1.
		assertEquals(64, ((ItemEntity) Main.serverWorld.entities.get(1)).func_92059_d().func_190916_E());
	}

	@Test
	void aMissingDependencyIsLoggedNotThrown() {
		List<String> logged = new ArrayList<>();
		Logger logger = (Logger) SzurasAgroWorldMod.LOGGER;
		// Collects each formatted log message; the level is set to WARN so the warning reaches it.
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				logged.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		logger.addAppender(appender);
		logger.setLevel(Level.WARN);
		Map<String, Object> dependencies = new HashMap<>();
		// With only "entity" present, "x" is the first key checked that is missing, so the
		// procedure logs it and returns before looking at the rest.
		dependencies.put("entity", cow());
		VacadeathProcedure.executeProcedure(dependencies);
		assertEquals("Failed to load dependency x for procedure Vacadeath!", logged.get(0));
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void rendererIsRegisteredWithItsTexture() {
		// The factory is looked up by entity type and must yield a renderer using the mod's
		// vacapreta texture.
		IRenderFactory factory = RenderingRegistry.entityRenderers.get(VacapretaEntity.entity);
		EntityRenderer renderer = factory.createRenderFor(new EntityRendererManager());
		assertEquals(new ResourceLocation("szuras_agro_world:textures/vacapreta.png"), renderer.func_110775_a(cow()));
	}
}
