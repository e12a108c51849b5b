/*
 * Drives the combat enchantments through the Play harness. Zombies with a chosen health are
 * spawned beside the player, who strikes them in melee or throws a trident at them. Each test then
 * checks the target's health and motion, the player's effects, particle bursts, lightning bolts
 * and sent messages. The release helper draws and lets go of the stack that throwAt then gives to
 * a new trident, falling readies the next hit as a critical, and kill waits out the hurt window
 * between blows.
 */
package net.mcreator.enchantments;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.mcreator.enchantments.init.EnchantmentsModEnchantments;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.projectile.ThrownTrident;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class CombatEnchantmentsTest extends Play {
	private static final String SWORD = "minecraft:diamond_sword", TRIDENT = "minecraft:trident";
	// a diamond sword hits for 1 + 6, a trident in hand for 1 + 8, a thrown one for 8
	private static final float SWORD_HIT = 7, TRIDENT_HIT = 9, THROWN = 8;

	/**
	 * Max health is set before health because health is clamped to the max, so a 60 or 1000 health
	 * zombie would otherwise stay at 20.
	 */
	private Zombie zombie(double dx, double dz, float maxHealth) {
		Zombie zombie = spawn(EntityType.ZOMBIE, player.m_20185_() + dx, 64, player.m_20189_() + dz);
		zombie.m_21051_(Attributes.f_22276_).m_22100_(maxHealth);
		zombie.m_21153_(maxHealth);
		return zombie;
	}

	private Zombie zombie(float maxHealth) {
		return zombie(1, 0, maxHealth);
	}

	/**
	 * Each blow waits 11 ticks, past the hurt window, so full damage lands; the loop never ends if
	 * the target cannot die.
	 */
	private void kill(LivingEntity target) {
		while (target.m_6084_()) {
			tick(11);
			player.m_5706_(target);
		}
	}

	/** Draws the trident in hand and lets it go. */
	private ItemStack release(ItemStack trident) {
		hold(trident);
		// Starts using the main-hand item, and ten ticks later lets it go.
		player.m_6672_(InteractionHand.MAIN_HAND);
		tick(10);
		player.m_21253_();
		return trident;
	}

	private void throwAt(ItemStack trident, LivingEntity target) {
		new ThrownTrident(level, player, trident).hit(target);
	}

	private void falling() {
		// A fall distance above zero while off the ground makes the next melee hit a critical one.
		player.f_19789_ = 1;
		player.m_6853_(false);
	}

	private void assertEffect(MobEffect effect, int amplifier, int ticks) {
		MobEffectInstance instance = player.m_21124_(effect);
		// Comparing "amplifier/ticks" strings, with "none" for a missing effect, shows both
		// numbers when the check fails.
		assertEquals(amplifier + "/" + ticks, instance == null ? "none" : instance.m_19564_() + "/" + instance.m_19557_());
	}

	private long particles(SimpleParticleType type) {
		// Only bursts of exactly 50 particles are counted.
		return level.particles.stream().filter(p -> p.type() == type && p.count() == 50).count();
	}

	private Set<String> bolts() {
		// Bolts are keyed by position as strings, so two at one spot count once.
		return level.getEntities().stream().filter(e -> e instanceof LightningBolt).map(e -> e.m_20185_() + " " + e.m_20186_() + " " + e.m_20189_()).collect(Collectors.toSet());
	}

	@Test
	void boostGivesSpeedForAMonsterKill() {
		hold(stack(SWORD, EnchantmentsModEnchantments.BOOST.get(), 2));
		kill(zombie(20));
		// Boost 2 on a 20 health kill: 2 * 20 + 20 * 2 = 80 ticks of amplifier 1, under the 200
		// cap.
		assertEffect(MobEffects.f_19596_, 1, Math.min(2 * 20 + 20 * 2, 200));
	}

	@Test
	void bulkGivesAbsorptionForAMonsterKill() {
		hold(stack("minecraft:diamond_axe", EnchantmentsModEnchantments.BULK.get(), 3));
		kill(zombie(60));
		// Bulk 3 on a 60 health kill: amplifier 60 / 20 - 1 = 2, for 30 * 3 = 90 ticks.
		assertEffect(MobEffects.f_19617_, Math.min(60 / 20 - 1, 4), 30 * 3);
	}

	@Test
	void dematerialisationGivesInvisibilityForAMonsterKill() {
		hold(stack(SWORD, EnchantmentsModEnchantments.DEMATERIALISATION.get(), 3));
		kill(zombie(20));
		// 3 * 20 + 40 * 3 = 180 ticks, under the 300 cap.
		assertEffect(MobEffects.f_19609_, 0, Math.min(3 * 20 + 40 * 3, 300));
	}

	@Test
	void killEffectsAreCappedAndNeedASwordOrAxe() {
		// The empty hand and the pickaxe must grant nothing; only the sword's kill leaves effects,
		// and the caps below are checked on those.
		for (String id : new String[]{"", "minecraft:diamond_pickaxe", SWORD}) {
			ItemStack all = id.isEmpty() ? ItemStack.f_41583_ : stack(id, EnchantmentsModEnchantments.BOOST.get(), 3);
			if (!id.isEmpty()) {
				all.m_41663_(EnchantmentsModEnchantments.BULK.get(), 1);
				all.m_41663_(EnchantmentsModEnchantments.DEMATERIALISATION.get(), 1);
			}
			hold(all);
			kill(zombie(200));
			assertEquals(id.equals(SWORD), player.m_21124_(MobEffects.f_19596_) != null || player.m_21124_(MobEffects.f_19617_) != null || player.m_21124_(MobEffects.f_19609_) != null);
		}
		// A 200 health kill reaches every cap: speed 460 down to 200, absorption amplifier 9 down
		// to 4, invisibility 640 down to 300.
		assertEffect(MobEffects.f_19596_, 1, Math.min(2 * 200 + 20 * 3, 200));
		assertEffect(MobEffects.f_19617_, Math.min(200 / 20 - 1, 4), 30);
		assertEffect(MobEffects.f_19609_, 0, Math.min(3 * 200 + 40, 300));
	}

	@Test
	void airLeechGivesWaterBreathingForAKillInWater() {
		player.f_19798_ = true;
		Zombie zombie = zombie(20);
		zombie.f_19798_ = true;
		hold(stack(TRIDENT, EnchantmentsModEnchantments.AIR_LEECH.get(), 2));
		kill(zombie);
		// Level 2 gives 6 * 20 + 60 * 2 = 240 ticks.
		assertEffect(MobEffects.f_19608_, 0, 6 * 20 + 60 * 2);
		// a kill by the thrown trident
		player.m_21195_(MobEffects.f_19608_);
		ItemStack thrown = release(stack(TRIDENT, EnchantmentsModEnchantments.AIR_LEECH.get(), 1));
		// With the hand empty, the 180 ticks checked below can only come from the thrown level 1
		// trident.
		hold(ItemStack.f_41583_);
		Zombie other = zombie(20);
		other.f_19798_ = true;
		while (other.m_6084_()) {
			tick(11);
			throwAt(thrown, other);
		}
		assertEffect(MobEffects.f_19608_, 0, 6 * 20 + 60);
	}

	@Test
	void seasBlessingGivesDolphinsGraceForALethalHitInWater() {
		player.f_19798_ = true;
		Zombie zombie = zombie(20);
		zombie.f_19798_ = true;
		hold(stack(TRIDENT, EnchantmentsModEnchantments.SEAS_BLESSING.get(), 1));
		// The second hit comes 11 ticks after the first, past the hurt window, so both count in
		// full.
		player.m_5706_(zombie);
		tick(11);
		player.m_5706_(zombie);
		assertNull(player.m_21124_(MobEffects.f_19593_)); // 2 health left
		kill(zombie);
		assertEffect(MobEffects.f_19593_, 0, 30);
		ItemStack thrown = release(stack(TRIDENT, EnchantmentsModEnchantments.SEAS_BLESSING.get(), 2));
		Zombie other = zombie(20);
		other.f_19798_ = true;
		while (other.m_6084_()) {
			tick(11);
			throwAt(thrown, other);
		}
		// Level 2 on the thrown trident doubles the 30 ticks.
		assertEffect(MobEffects.f_19593_, 0, 30 * 2);
	}

	@Test
	void attractionPullsTheTargetBackAtTheThrower() {
		ItemStack trident = release(stack(TRIDENT, EnchantmentsModEnchantments.ATTRACTION.get(), 2));
		Zombie zombie = zombie(6, 8, 20);
		throwAt(trident, zombie);
		// 10 blocks away, pulled back 2 x 2 long
		assertEquals(-6 * 0.4, zombie.m_20184_().f_82479_, 1e-9);
		assertEquals(-8 * 0.4, zombie.m_20184_().f_82481_, 1e-9);
	}

	@Test
	void superchargeStoresThrownHitsForAMeleeHit() {
		ItemStack trident = release(stack(TRIDENT, EnchantmentsModEnchantments.SUPERCHARGE.get(), 1));
		Zombie zombie = zombie(100);
		zombie.f_19798_ = true;
		// The zombie is in water, so each throw stores damage: 7 stores of 2.5 make 17.5, capped
		// at 15, which the sixth already reaches.
		for (int i = 0; i < 7; i++) {
			throwAt(trident, zombie);
			tick(11);
		}
		player.m_5706_(zombie);
		float stored = (float) Math.min(7 * 2.5, 15);
		// 100 - 7 * 8 from the throws - (9 + 15) from the melee hit = 20.
		assertEquals(100 - 7 * THROWN - (TRIDENT_HIT + stored), zombie.m_21223_(), 1e-4);
		assertEquals(List.of(), server.messages);
		tick(11);
		player.m_5706_(zombie);
		// The next hit deals only 9, down to 11, so the store was spent on the first melee hit.
		assertEquals(100 - 7 * THROWN - (TRIDENT_HIT + stored) - TRIDENT_HIT, zombie.m_21223_(), 1e-4);
	}

	@Test
	void sacrificeStrikesLightningAt200Damage() {
		ItemStack trident = release(stack(TRIDENT, EnchantmentsModEnchantments.SACRIFICE.get(), 1));
		Zombie zombie = zombie(1000);
		throwAt(trident, zombie);
		for (int i = 0; i < 21; i++)
			player.m_5706_(zombie);
		assertEquals(Set.of(), bolts()); // 8 + 21 x 9 = 197
		player.m_5706_(zombie);
		// The 22nd melee hit brings the total to 206: four bolts 5 blocks out on each horizontal
		// axis around x 0.5, z 0.5, and rain starts.
		assertEquals(Set.of("5.5 64.0 0.5", "-4.5 64.0 0.5", "0.5 64.0 5.5", "0.5 64.0 -4.5"), bolts());
		assertTrue(level.m_6106_().m_6534_());
	}

	@Test
	void sacrificeDamageAddsUpFor600Ticks() {
		hold(stack(TRIDENT, EnchantmentsModEnchantments.SACRIFICE.get(), 1));
		Zombie zombie = zombie(1000);
		player.m_5706_(zombie);
		// 590 ticks after the first hit, 22 more hits still fall inside the 600-tick window.
		tick(590);
		for (int i = 0; i < 22; i++)
			player.m_5706_(zombie);
		assertEquals(4, bolts().size()); // 23 x 9 within the window
		player.m_5706_(zombie);
		// Waiting 610 ticks lets the window lapse before the next hits, so no second rain command
		// runs.
		tick(610);
		for (int i = 0; i < 22; i++)
			player.m_5706_(zombie);
		assertEquals(1, server.m_129892_().history.stream().filter("weather rain"::equals).count()); // 22 x 9 in a new window
	}

	@Test
	void criticalTakesItsLevelMoreOnACriticalHit() {
		hold(stack(SWORD, EnchantmentsModEnchantments.CRITICAL.get(), 3));
		Zombie zombie = zombie(20);
		falling();
		player.m_5706_(zombie);
		// 7 * 1.5 = 10.5 from the critical plus 3 for the level: 20 - 13.5 = 6.5.
		assertEquals(20 - 3 - SWORD_HIT * 1.5f, zombie.m_21223_(), 1e-4);
		assertEquals(1, particles(ParticleTypes.f_123808_));
	}

	@Test
	void criticalNeedsACriticalHitAndLeavesTheTargetAlive() {
		hold(stack(SWORD, EnchantmentsModEnchantments.CRITICAL.get(), 5));
		Zombie zombie = zombie(20);
		player.m_5706_(zombie);
		assertEquals(20 - SWORD_HIT, zombie.m_21223_(), 1e-4);
		assertEquals(0, particles(ParticleTypes.f_123808_));
		falling();
		player.m_5706_(zombie); // within the hurt window: only the excess of the critical hit
		// 20 - 7 - 5 - 3.5 = 4.5.
		assertEquals(20 - SWORD_HIT - 5 - (SWORD_HIT * 1.5f - SWORD_HIT), zombie.m_21223_(), 1e-4);
		player.m_5706_(zombie);
		assertTrue(zombie.m_6084_());
		// The extra damage stops at 0.01 health instead of killing.
		assertEquals(0.01, zombie.m_21223_(), 1e-4);
		Zombie weak = zombie(5);
		// A 5 health zombie still dies to the hit itself.
		player.m_5706_(weak);
		assertTrue(weak.m_213877_());
	}

	@Test
	void masteryAddsTheTablesExtraDamage() {
		// Extra damage per Mastery level 1 to 10, indexed by level - 1.
		double[] extra = {0.03, 0.1, 0.22, 0.4, 0.65, 1, 1.5, 3, 7, 18};
		for (int n = 1; n <= 10; n++) {
			hold(stack(SWORD, EnchantmentsModEnchantments.MASTERY.get(), n));
			Zombie zombie = zombie(100);
			player.m_5706_(zombie);
			assertEquals(100 - (SWORD_HIT + extra[n - 1]), zombie.m_21223_(), 1e-4, "Mastery " + n);
		}
		Zombie zombie = zombie(100);
		falling();
		player.m_5706_(zombie);
		// Level 10 on a critical: 10.5 + 18 = 28.5, leaving 71.5, with one burst of each particle
		// type.
		assertEquals(100 - (SWORD_HIT * 1.5 + 18), zombie.m_21223_(), 1e-4);
		assertEquals(1, particles(ParticleTypes.f_123808_));
		assertEquals(1, particles(ParticleTypes.f_123797_));
		// the player is credited with a kill by the extra damage
		ItemStack boosted = stack(SWORD, EnchantmentsModEnchantments.MASTERY.get(), 10);
		boosted.m_41663_(EnchantmentsModEnchantments.BOOST.get(), 1);
		hold(boosted);
		// On the ground the hit is plain: 7 + 18 = 25 kills the 20 health zombie, and Boost 1
		// gives 2 * 20 + 20 = 60 ticks.
		player.m_6853_(true);
		player.m_5706_(zombie(20));
		assertEffect(MobEffects.f_19596_, 1, 2 * 20 + 20);
	}

	@Test
	void masteryAndCriticalNeedASwordOrAxe() {
		ItemStack pickaxe = stack("minecraft:diamond_pickaxe", EnchantmentsModEnchantments.MASTERY.get(), 10);
		pickaxe.m_41663_(EnchantmentsModEnchantments.CRITICAL.get(), 5);
		hold(pickaxe);
		Zombie zombie = zombie(100);
		falling();
		player.m_5706_(zombie);
		// 7.5 is the critical hit alone, with no extra from either enchantment and no particles at
		// all.
		assertEquals(100 - (1 + 4) * 1.5, zombie.m_21223_(), 1e-4); // a diamond pickaxe hits for 1 + 4
		assertEquals(List.of(), level.particles);
	}

	@Test
	void tridentEffectsNeedWaterOrRainAndTheReleasedTrident() {
		ItemStack trident = stack(TRIDENT, EnchantmentsModEnchantments.SUPERCHARGE.get(), 1);
		trident.m_41663_(EnchantmentsModEnchantments.ATTRACTION.get(), 1);
		release(trident);
		Zombie zombie = zombie(1, 1, 100);
		// Neither in water nor in rain, so this throw stores nothing: the melee hit below deals
		// only 9.
		throwAt(trident, zombie);
		// near the thrower: pulled back the whole way
		assertEquals(-1, zombie.m_20184_().f_82479_, 1e-9);
		assertEquals(-1, zombie.m_20184_().f_82481_, 1e-9);
		tick(11);
		player.m_5706_(zombie);
		assertEquals(100 - THROWN - TRIDENT_HIT, zombie.m_21223_(), 1e-4);
		assertEquals(List.of(), server.messages);
		// With rain on, the next throw stores 2.5 for the following melee hit: 100 - 16 - 18 - 2.5
		// = 63.5.
		level.m_6106_().m_5565_(true);
		tick(11);
		throwAt(trident, zombie);
		tick(11);
		player.m_5706_(zombie);
		assertEquals(100 - 2 * THROWN - 2 * TRIDENT_HIT - 2.5, zombie.m_21223_(), 1e-4);
		level.m_6106_().m_5565_(false);
		hold(stack(TRIDENT, EnchantmentsModEnchantments.AIR_LEECH.get(), 1));
		// Each kill has only one of the two in water, and neither gives water breathing.
		for (boolean playerInWater : new boolean[]{false, true}) {
			player.f_19798_ = playerInWater;
			Zombie other = zombie(20);
			other.f_19798_ = !playerInWater;
			kill(other);
		}
		assertNull(player.m_21124_(MobEffects.f_19608_));
		Zombie pulled = zombie(6, 8, 20);
		// Once a plain trident is the last one released, throwing the enchanted stack pulls
		// nothing.
		release(stack(TRIDENT, null, 0));
		throwAt(trident, pulled);
		assertEquals(0, pulled.m_20184_().m_82554_(Vec3.f_82478_), 1e-9);
	}

	@Test
	void anAttackWithNoSourceEntityChangesNothing() {
		ItemStack trident = stack(TRIDENT, EnchantmentsModEnchantments.SACRIFICE.get(), 1);
		for (Enchantment enchantment : List.of(EnchantmentsModEnchantments.ATTRACTION.get(), EnchantmentsModEnchantments.SUPERCHARGE.get(), EnchantmentsModEnchantments.AIR_LEECH.get(),
				EnchantmentsModEnchantments.SEAS_BLESSING.get()))
			trident.m_41663_(enchantment, 1);
		release(trident);
		player.f_19798_ = true;
		Zombie zombie = zombie(20);
		zombie.f_19798_ = true;
		// A damage source with no entity behind it: the 5 damage lands as is, and nothing is
		// pulled.
		zombie.m_6469_(DamageSource.f_19318_, 5);
		assertEquals(15, zombie.m_21223_(), 1e-4);
		assertEquals(0, zombie.m_20184_().m_82554_(Vec3.f_82478_), 1e-9);
		tick(11);
		zombie.m_6469_(DamageSource.f_19318_, 20);
		assertTrue(zombie.m_213877_());
		// Even a lethal hit with no attacker gives no effect and sends no message.
		assertTrue(player.m_21124_(MobEffects.f_19608_) == null && player.m_21124_(MobEffects.f_19593_) == null && server.messages.isEmpty());
	}
}
