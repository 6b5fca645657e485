/*
 * Tests the mod's chat replies by driving the example server: each test posts a chat line as a
 * ServerChatEvent, ticks the server so that delayed work can run, then checks the player's
 * inventory, armour, experience level, messages and level. The event bus and the mod's work queue
 * are static, so they are shared by every test. Work queued in one test but not yet due could
 * still run during a later test's ticks.
 */
package net.mcreator.customdiff;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import example.ExampleServer;
import net.mcreator.customdiff.procedures.EndtimeProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ServerChatEvent;

class ChatJobsTest {
	/**
	 * JUnit builds a new instance for each test, so each test starts with its own server, an
	 * overworld, a nether and a fresh player.
	 */
	private ServerPlayer player = ExampleServer.start(true);

	private void chat(String text, int ticks) {
		// Listeners run inside post, so any immediate reply is in place before the first tick.
		MinecraftForge.EVENT_BUS.post(new ServerChatEvent(player, text));
		ticks(ticks);
	}

	/**
	 * Each tick posts a start and an end event, and the mod counts its queued work down on the end
	 * one only. Work queued with a delay of 20 therefore runs on the 20th call.
	 */
	private void ticks(int ticks) {
		for (int i = 0; i < ticks; i++)
			player.f_8924_.tick();
	}

	/** The main inventory as "count item" strings, in the order given. */
	private List<String> items() {
		// An empty stack prints as "-". The stub inventory appends each given stack without
		// merging, so order and duplicates are both checked.
		return player.inventory.items.stream().map(ItemStack::toString).toList();
	}

	private static String stack(int count, ItemLike item) {
		return count + " " + item;
	}

	private void assertArmour(ItemLike feet, ItemLike legs, ItemLike chest, ItemLike head) {
		ItemLike[] expected = {feet, legs, chest, head};
		for (int slot = 0; slot < 4; slot++)
			assertSame(expected[slot], player.inventory.f_35975_.get(slot).item, "armour slot " + slot);
	}

	@Test
	void needWood() {
		chat("need wood", 0);
		assertEquals(List.of(stack(64, Blocks.f_50011_), stack(64, Blocks.f_50012_), stack(64, Blocks.f_50014_)), items());
	}

	@Test
	void needTools() {
		chat("need tools", 0);
		assertEquals(List.of(stack(1, Items.f_42393_), stack(1, Items.f_42393_), stack(1, Items.f_42394_), stack(1, Items.f_42397_)), items());
	}

	@Test
	void blazePowderAndEnderPearls() {
		chat("need blaze powder please ;)", 0);
		// The second request's items come after the first's, since both go into the same
		// inventory.
		chat("need enderpearls please ;)", 0);
		assertEquals(List.of(stack(64, Items.f_42593_), stack(16, Items.f_42584_)), items());
	}

	@Test
	void enchant() {
		chat("i want to enchant", 0);
		assertEquals(1000, player.experienceLevel);
		assertEquals(List.of(stack(64, Items.f_42534_), stack(1, Blocks.f_50201_), stack(64, Blocks.f_50078_)), items());
	}

	@Test
	void netherite() {
		chat("i wan upgrade to netherite pls :3", 0);
		assertEquals(List.of(stack(64, Items.f_42418_), stack(1, Blocks.f_50625_), stack(64, Items.f_265918_)), items());
	}

	@Test
	void goToEndGivesArmourAtOnceThenItemsAfter20And40Ticks() {
		// Armour goes on in two steps. The head slot is filled at once and the other three after
		// 20 ticks, that is 19 plus 1, so the test checks both sides of the boundary.
		chat("go to end", 0);
		assertArmour(null, null, null, Items.f_42480_);
		assertEquals(List.of(), items());
		ticks(19);
		assertArmour(null, null, null, Items.f_42480_);
		ticks(1);
		assertArmour(Items.f_42483_, Items.f_42482_, Items.f_42481_, Items.f_42480_);
		List<String> after20 = List.of(stack(1, Items.f_42393_), stack(1, Items.f_42395_), stack(1, Items.f_42747_), stack(1, Blocks.f_50028_), stack(1, Blocks.f_50028_), stack(1, Blocks.f_50028_));
		assertEquals(after20, items());
		ticks(19);
		assertEquals(after20, items());
		ticks(1);
		// After the six stacks given at tick 20, the two added at tick 40 sit at indexes 6 and 7.
		assertEquals(List.of(stack(64, Blocks.f_50258_), stack(64, Items.f_42545_)), items().subList(6, 8));
	}

	@Test
	void goToNetherGivesBootsAfter10TicksThenMovesAfter20() {
		// Unusual coordinates and angles show that the later move keeps the position and rotation
		// exactly.
		player.m_8999_((ServerLevel) player.m_9236_(), 1.5, 64, -3, 90, 10);
		// The 10 ticks here bring the boots, and the further 10 ticks below bring the change of
		// level, 20 in all.
		chat("go to nether", 10);
		assertSame(Items.f_42479_, player.inventory.f_35975_.get(0).item);
		assertEquals("overworld", player.m_9236_().m_46472_().name());
		ticks(10);
		assertSame(player.f_8924_.m_129880_(Level.f_46429_), player.m_9236_());
		assertEquals(List.of(1.5, 64.0, -3.0, 90f, 10f), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_()));
		assertEquals("[if you need tools type need tools :}]", player.messages.toString());
	}

	@Test
	void onlyTheExactTextAnswers() {
		// Each variant differs only in case, a trailing space or a doubled space. After 40 ticks
		// per line none of them has had any effect, so matching is exact.
		for (String text : List.of("Need wood", "need wood ", "Need tools", "need  tools", "Need blaze powder please ;)", "need enderpearls please ;) ", "I want to enchant", "i want to enchant ",
				"I wan upgrade to netherite pls :3", "i wan upgrade to netherite pls :3 ", "Go to end", "go to end ", "Go to nether", "go to nether "))
			chat(text, 40);
		assertEquals(List.of(), items());
		assertArmour(null, null, null, null);
		assertEquals(0, player.experienceLevel);
		assertEquals(List.of(), player.messages);
		assertEquals("overworld", player.m_9236_().m_46472_().name());
	}

	@Test
	void goToEndPutsArmourInSlotsOfOtherLivingEntities() {
		// Calls the procedure directly with an entity that is not a player, to check that the
		// armour goes into its equipment slots.
		LivingEntity entity = new LivingEntity(player.m_9236_());
		EndtimeProcedure.execute(player.m_9236_(), entity, "go to end");
		ticks(40);
		Map.of(EquipmentSlot.HEAD, Items.f_42480_, EquipmentSlot.CHEST, Items.f_42481_, EquipmentSlot.LEGS, Items.f_42482_, EquipmentSlot.FEET, Items.f_42483_)
				.forEach((slot, item) -> assertSame(item, entity.equipment.get(slot).item, slot.name()));
	}

	@Test
	void goToNetherFromTheNetherOrWithNoNetherLevel() {
		// Starting in the nether, the boots still arrive, but the player stays put, gets no
		// message and is sent no packets.
		ServerLevel nether = player.f_8924_.m_129880_(Level.f_46429_);
		player.m_8999_(nether, 0, 0, 0, 0, 0);
		chat("go to nether", 20);
		assertSame(Items.f_42479_, player.inventory.f_35975_.get(0).item);
		assertSame(nether, player.m_9236_());
		assertEquals(List.of(), player.messages);
		assertTrue(player.f_8906_.sent.isEmpty());

		// A second server without a nether: the player stays in the overworld but still gets the
		// message.
		player = ExampleServer.start(false);
		Level overworld = player.m_9236_();
		chat("go to nether", 20);
		assertSame(overworld, player.m_9236_());
		assertEquals("[if you need tools type need tools :}]", player.messages.toString());
	}

	@Test
	void sameWorkQueuedTwiceRunsTwice() {
		// Both entries run on the same tick, because the queue keeps each call as its own entry
		// even when the runnable is the same.
		int[] runs = {0};
		Runnable work = () -> runs[0]++;
		UbabymodeMod.queueServerWork(1, work);
		UbabymodeMod.queueServerWork(1, work);
		ticks(1);
		assertEquals(2, runs[0]);
	}
}
