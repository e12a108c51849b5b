/*
 * Drives the mod's weapon and tool enchantments through the Play test world and checks their
 * results as numbers: health left on zombies, the player's motion and effects, recorded particles
 * and sounds, inventory counts and completed advancements. Helpers spawn zombies offset from the
 * player's coordinates, set up a critical hit, pick out particles at a zombie's middle, and draw
 * and release a bow before an arrow hits directly. The tests read and change the inherited player
 * and level. The code under test adds what it sends to level.particles and level.sounds, so the
 * assertions filter those lists by position or compare them whole.
 */
package net.mcreator.enchantments;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static net.mcreator.enchantments.init.EnchantmentsModEnchantments.*;

import java.util.List;
import java.util.Set;

import net.mcreator.enchantments.init.EnchantmentsModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class ToolEnchantmentsTest extends Play {
	/**
	 * Spawns at the player's height, offset dx and dz horizontally from the player's coordinates.
	 */
	private Zombie zombie(double dx, double dz) {
		return spawn(EntityType.ZOMBIE, player.m_20185_() + dx, player.m_20186_(), player.m_20189_() + dz);
	}

	private void crit(Zombie target) {
		// The tests rely on setting these two values before the hit to get a critical; the plain
		// hit in the first test, made without them, sends no particles.
		player.f_19789_ = 1;
		player.m_6853_(false);
		player.m_5706_(target);
	}

	/** The particle types sent at the target's middle, in order. */
	private List<ParticleOptions> particlesAt(Zombie z) {
		// Positions are compared exactly. Only particles placed at the zombie's x and z, half its
		// height above its y, with a count of 50, pass.
		return level.particles.stream().filter(p -> p.x() == z.m_20185_() && p.y() == z.m_20186_() + z.m_20206_() / 2 && p.z() == z.m_20189_() && p.count() == 50).map(p -> p.type()).toList();
	}

	/** Draws the held bow for the ticks given, lets go, and its arrow hits a zombie dx blocks away. */
	private Zombie shoot(int drawTicks, double dx) {
		Zombie z = zombie(dx, 0);
		player.m_6672_(InteractionHand.MAIN_HAND);
		tick(drawTicks);
		player.m_21253_();
		// The arrow is made and hits directly, so no flight time passes between release and
		// impact.
		new Arrow(level, player).hit(z);
		return z;
	}

	@Test
	void vindicationAndDoubleEdgeCriticalHitsSendTheirParticles() {
		hold(stack("minecraft:diamond_sword", VINDICATION.get(), 1));
		Zombie plain = zombie(2, 0);
		player.m_5706_(plain);
		assertEquals(List.of(), particlesAt(plain));
		Zombie a = zombie(2, 2);
		crit(a);
		assertEquals(List.of(ParticleTypes.f_123808_, ParticleTypes.f_123797_), particlesAt(a));
		hold(stack("minecraft:diamond_axe", DOUBLE_EDGE.get(), 1));
		Zombie b = zombie(-2, 0);
		crit(b);
		assertEquals(List.of(ParticleTypes.f_123808_, ParticleTypes.f_123797_), particlesAt(b));
	}

	@Test
	void devastatingComboEveryThirdAxeHitDeals65PercentMore() {
		hold(stack("minecraft:wooden_axe", DEVASTATING_COMBO.get(), 1));
		float hit = 7;
		Zombie a = zombie(2, 0), b = zombie(-2, 0), c = zombie(0, 2);
		player.m_5706_(a);
		tick(11);
		player.m_5706_(a);
		tick(11);
		// This third hit is the critical one on b. The zombie a took the first two, and c takes
		// the fourth, which starts a new count.
		crit(b);
		// crit leaves this flag false, so it is set back before c is hit, which keeps the fourth
		// hit plain.
		player.m_6853_(true);
		tick(11);
		player.m_5706_(c);
		// the other hits deal 80 percent
		assertEquals(20 - 2 * hit * 0.8, a.m_21223_(), 1e-4);
		assertEquals(20 - hit * 1.5 * 1.65, b.m_21223_(), 1e-4);
		assertEquals(20 - hit * 0.8, c.m_21223_(), 1e-4);
		// a critical third hit: the combo's burst follows the critical one at the target's feet
		assertEquals(List.of(ParticleTypes.f_123808_, ParticleTypes.f_123797_), level.particles.stream().filter(p -> p.x() == b.m_20185_() && p.y() == b.m_20186_()).map(p -> p.type()).toList());
	}

	@Test
	void forwardSlashDashesAtTheTargetWithResistance() {
		hold(stack("minecraft:iron_sword", FORWARD_SLASH.get(), 1));
		player.m_5706_(zombie(3, 4));
		// The zombie is 3 blocks away in x and 4 in z, a distance of 5, so a speed of 3 toward it
		// gives 1.8 and 2.4.
		assertEquals(3 * 3 / 5.0, player.m_20184_().f_82479_, 1e-9);
		assertEquals(3 * 4 / 5.0, player.m_20184_().f_82481_, 1e-9);
		MobEffectInstance resistance = player.m_21124_(MobEffects.f_19606_);
		assertEquals(4, resistance.m_19564_());
		assertEquals(3, resistance.m_19557_());
	}

	@Test
	void forwardSlashNeedsGroundOrWater() {
		hold(stack("minecraft:iron_sword", FORWARD_SLASH.get(), 1));
		// Off the ground, the slash leaves the z motion at 0 and gives no effect.
		player.m_6853_(false);
		player.m_5706_(zombie(0, 3));
		assertEquals(0, player.m_20184_().f_82481_);
		assertFalse(player.m_21023_(MobEffects.f_19606_));
		// The player is still off the ground, but setting this flag is enough for the next slash
		// to dash. That zombie is 2 blocks in -z, so the motion is -3.
		player.f_19798_ = true;
		player.m_5706_(zombie(0, -2));
		assertEquals(-3, player.m_20184_().f_82481_, 1e-9);
		assertTrue(player.m_21023_(MobEffects.f_19606_));
	}

	@Test
	void curseOfDizzinessHeldOrWornGivesNauseaEachTick() {
		ItemStack cursed = stack("minecraft:diamond_sword", CURSE_OF_DIZZINESS.get(), 1);
		tick(1);
		assertFalse(player.m_21023_(MobEffects.f_19604_));
		hold(cursed);
		tick(5);
		// Held in the hand, the cursed sword makes the effect read 200 after five ticks.
		assertEquals(200, player.m_21124_(MobEffects.f_19604_).m_19557_());
		hold(ItemStack.f_41583_);
		// The effect is removed first, so the check after three ticks passes only if the worn
		// cursed item gives it again.
		player.m_21195_(MobEffects.f_19604_);
		player.m_8061_(EquipmentSlot.HEAD, cursed);
		tick(3);
		assertEquals(200, player.m_21124_(MobEffects.f_19604_).m_19557_());
	}

	@Test
	void sniperHitGrowsWithDistanceAndAwardsTheSnipe() {
		int n = 4;
		hold(stack("minecraft:bow", SNIPER.get(), n));
		Zombie far = shoot(1, 100);
		// With n = 4 at 100 blocks, the bonus is 2 * (100 / 50) * 0.5 * 4 = 8 on top of the plain
		// 2, leaving 10. This distance completes the snipe advancement.
		assertEquals(20 - 2 - 2 * (100 / 50.0) * 0.5 * n, far.m_21223_(), 1e-4);
		assertTrue(player.m_8960_().completed.contains(new ResourceLocation("enchantments:accurate_snipe")));
	}

	@Test
	void sniperAddsToTheArrowAndAwardsOnlyFrom100Blocks() {
		hold(stack("minecraft:bow", SNIPER.get(), 4));
		// At 10 blocks the bonus is 0.8, leaving 17.2; at 99 it is 7.92, leaving 10.08. Neither
		// distance completes any advancement.
		assertEquals(20 - 2 - 2 * (10 / 50.0) * 0.5 * 4, shoot(1, 10).m_21223_(), 1e-4);
		assertEquals(20 - 2 - 2 * (99 / 50.0) * 0.5 * 4, shoot(1, 99).m_21223_(), 1e-4);
		assertEquals(Set.of(), player.m_8960_().completed);
	}

	@Test
	void tensionStoresTheDrawAndTheArrowHitsHarder() {
		int n = 3;
		hold(stack("minecraft:bow", TENSION.get(), n));
		// The expected stored ticks are the draw time less 20, here 40 - 20 = 20.
		double ticks = 72000 - ((72000 - 40) + 20);
		Zombie z = shoot(40, 3);
		// With n = 3 the multiplier is 1 + 0.5 * 2 = 2. That gives 1 + 20 * 2 / 80 = 1.5 times the
		// plain 2, leaving 17.
		assertEquals(20 - 2 * (1 + ticks * (1 + 0.5 * (n - 1)) / 80), z.m_21223_(), 1e-4);
	}

	@Test
	void tensionTicksStayWithin0And80() {
		hold(stack("minecraft:bow", TENSION.get(), 1));
		// A 10-tick draw gives 10 - 20 = -10, held at 0, so only the plain 2 is taken. A 200-tick
		// draw gives 180, held at 80, which doubles the damage to 4.
		assertEquals(18, shoot(10, 3).m_21223_(), 1e-4);
		assertEquals(20 - 2 * (1 + 80 / 80.0), shoot(200, 3).m_21223_(), 1e-4);
	}

	@Test
	void timeTravelSendsThePlayerBackAfter100Ticks() {
		hold(stack("minecraft:crossbow", TIME_TRAVEL.get(), 1));
		Zombie z = zombie(5, 0);
		new Arrow(level, player).hit(z);
		player.m_6021_(10.5, 64, 10.5);
		tick(11);
		// This second hit comes 11 ticks after the first and does not delay the return. At 11 + 50
		// + 40 = 101 ticks after the first hit the player is already back, before 100 ticks have
		// passed since this one.
		new Arrow(level, player).hit(z);
		tick(50);
		// At 61 ticks the player is still at the moved position and no sound has been recorded.
		assertEquals(10.5, player.m_20185_());
		assertEquals(List.of(), level.sounds);
		tick(40);
		assertEquals(0.5, player.m_20185_());
		assertEquals(64, player.m_20186_());
		assertEquals(0.5, player.m_20189_());
		// The sound is recorded at the block the player left, 10.5 rounded down to 10.
		assertEquals(List.of("minecraft:entity.enderman.teleport@10,64,10"), level.sounds);
	}

	@Test
	void telekinesisPutsTheBrokenBlockInTheInventory() {
		ItemStack pickaxe = stack("minecraft:diamond_pickaxe", TELEKINESIS.get(), 1);
		hold(pickaxe);
		BlockPos pos = new BlockPos(3, 64, 0);
		level.m_7731_(pos, Blocks.f_50069_.m_49966_(), 3);
		player.f_8941_.m_9280_(pos);
		// The block is gone, no item entity was dropped, one stone reached the inventory, and the
		// pickaxe reads 1 after breaking one block.
		assertTrue(level.m_8055_(pos).m_60795_());
		assertTrue(level.getEntities().stream().noneMatch(e -> e instanceof ItemEntity));
		assertEquals(1, player.m_150109_().countItem(item("minecraft:stone")));
		assertEquals(1, pickaxe.m_41773_());
	}

	@Test
	void fragilityTakesMoreHealthWhenAttacked() {
		Zombie z = zombie(2, 0);
		z.m_7292_(new MobEffectInstance(EnchantmentsModMobEffects.FRAGILITY.get(), 200, 1));
		hold(new ItemStack(item("minecraft:iron_sword")));
		player.m_5706_(z);
		// Amplifier 1 is level 2, and each level adds 20 percent of the sword's 6: 20 - 6 - 2.4 =
		// 11.6.
		assertEquals(20 - 6 - 6 * 0.2 * 2, z.m_21223_(), 1e-4);
	}

	@Test
	void fragilityTakesNothingFromABlockedHit() {
		Zombie z = zombie(2, 0);
		z.m_7292_(new MobEffectInstance(EnchantmentsModMobEffects.FRAGILITY.get(), 200, 4));
		hold(new ItemStack(item("minecraft:iron_sword")));
		player.m_5706_(z);
		// Health is set to 1 after the first hit, so any damage from the second would show.
		z.m_21153_(1);
		hold(ItemStack.f_41583_);
		player.m_5706_(z); // within the hurt window: the hit deals nothing
		assertEquals(1, z.m_21223_(), 1e-6);
	}

	@Test
	void sourcelessDamageAndABareHandedKillTriggerNothing() {
		Zombie z = zombie(2, 0);
		z.m_6469_(DamageSource.f_19318_, 4);
		// Exactly 4 is taken, so nothing is added to damage that has no attacker.
		assertEquals(16, z.m_21223_());
		z.m_21153_(1);
		tick(11);
		// With 1 health left, the bare-handed hit kills, and neither particles nor any of the five
		// effects may follow.
		player.m_5706_(z);
		assertTrue(z.m_213877_());
		assertTrue(level.particles.isEmpty());
		for (var effect : List.of(MobEffects.f_19596_, MobEffects.f_19617_, MobEffects.f_19609_, MobEffects.f_19608_, MobEffects.f_19593_))
			assertFalse(player.m_21023_(effect));
	}

	@Test
	void theRulesHoldInTheHostChecks() {
		Enchantment critical = CRITICAL.get(), combo = DEVASTATING_COMBO.get(), edge = DOUBLE_EDGE.get(), demat = DEMATERIALISATION.get(), curse = CURSE_OF_DIZZINESS.get(), flight = FLIGHT.get(),
				slash = FORWARD_SLASH.get();
		Set<Enchantment> swordOnes = Set.of(critical, combo, edge, MASTERY.get(), VINDICATION.get(), Enchantments.f_44977_, Enchantments.f_44978_, Enchantments.f_44979_);
		Set<Enchantment> demats = Set.of(demat, BOOST.get(), BULK.get());
		for (ResourceLocation id : ForgeRegistries.ENCHANTMENTS.getKeys()) {
			Enchantment other = ForgeRegistries.ENCHANTMENTS.getValue(id);
			// GLINT is left out of every check below.
			if (other == GLINT.get())
				continue;
			for (Enchantment e : List.of(critical, combo, edge))
				assertEquals(!swordOnes.contains(other), e.m_44695_(other), e.m_44704_() + " with " + id);
			assertEquals(!demats.contains(other), demat.m_44695_(other), "dematerialisation with " + id);
			for (Enchantment e : List.of(curse, flight, slash))
				assertEquals(e != other, e.m_44695_(other), e.m_44704_() + " with " + id);
		}
		ItemStack sword = new ItemStack(item("minecraft:diamond_sword")), axe = new ItemStack(item("minecraft:diamond_axe")), bow = new ItemStack(item("minecraft:bow"));
		for (Enchantment e : List.of(critical, demat, slash))
			assertTrue(e.m_6081_(sword) && !e.m_6081_(bow), e.m_44704_());
		for (Enchantment e : List.of(combo, edge))
			assertTrue(e.m_6081_(axe) && !e.m_6081_(sword), e.m_44704_());
		assertTrue(curse.m_6081_(sword) && curse.m_6081_(bow) && curse.m_6589_());
		assertFalse(flight.m_6081_(sword) || critical.m_6589_() || flight.m_6589_());
		// In the listed order, every value must be 1 except dematerialisation's, which is 3.
		assertEquals(List.of(1, 1, 1, 3, 1, 1, 1), List.of(critical, combo, edge, demat, curse, flight, slash).stream().map(Enchantment::m_6586_).toList());
	}
}
