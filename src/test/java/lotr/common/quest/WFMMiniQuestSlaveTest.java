/*
 * Runs a slave mini-quest from a ChaosDwarf giver on the server, end to end. The giver is asked
 * for quests until one wants at least two Karaz Ankor dwarfs; the player starts it, leashes dwarfs
 * and hands them in by right-clicking the giver. Only that type, leashed to this player, counts;
 * those are removed, and the count survives a save and load of the player data. At completion the
 * player holds 8 coins per target dwarf, and the leads lie in the world as dropped items.
 */
package lotr.common.quest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import lotr.Game;
import lotr.common.LOTRLevelData;
import lotr.common.LOTRPlayerData;
import lotr.common.entity.npc.LOTREntityNPC;
import lotr.common.entity.npc.LOTRTradeEntries;
import lotr.common.entity.npc.WFMEntityKarazAnkorDwarf;
import lotr.common.entity.npc.WFMEntityOrc;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class WFMMiniQuestSlaveTest {
    @BeforeClass
    public static void start() {
        Game.start(Side.SERVER);
    }

    private static LOTREntityNPC slave(World world, EntityPlayerMP owner, double x, boolean leashed) {
        LOTREntityNPC slave = Game.spawn(world, new WFMEntityKarazAnkorDwarf(world), x, 64.0D, 3.5D);
        if (leashed) {
            // The owner is given one lead, which the dwarf's right click uses up to leash itself
            // to the owner.
            Game.hold(owner, new ItemStack(Items.field_151058_ca));
            slave.func_130002_c(owner);
        }
        return slave;
    }

    private static String lastSpeech(EntityPlayerMP player) {
        List<ChatComponentText> chat = player.receivedChat();
        // The newest chat message; an empty chat throws here.
        return chat.get(chat.size() - 1).func_150260_c();
    }

    @Test
    public void theChaosDwarfsSlaveQuestForKarazAnkorDwarfsIsSavedAndCountsDwarfsLeashedWithLeadsAndPaysItsCoins() {
        World world = Game.clearedWorld();
        Game.floor(world, 64, 8);
        LOTREntityNPC giver = (LOTREntityNPC) EntityList.func_75620_a("wfm.ChaosDwarf", world);
        Game.spawn(world, giver, 0.5D, 64.0D, 0.5D);
        // the giver offers quests at random: the first for more than one Karaz Ankor dwarf
        WFMMiniQuestSlaveEntity quest = null;
        // Up to 1000 draws; a giver that offers another quest class fails at the cast, and one
        // that never offers a fitting quest fails the asserts below.
        for (int n = 0; n < 1000 && (quest == null || quest.slaveType != WFMEntityKarazAnkorDwarf.class || quest.slaveTarget < 2); n++) {
            quest = (WFMMiniQuestSlaveEntity) giver.createMiniQuest();
        }
        int target = quest.slaveTarget;
        assertTrue(target <= 4);
        assertSame(WFMEntityKarazAnkorDwarf.class, quest.slaveType);
        EntityPlayerMP player = Game.login("Slaver");
        player.func_70012_b(0.5D, 64.0D, 2.5D, 0.0F, 0.0F);
        // Started before any dwarf is leashed, so only hand-ins after this point can count.
        quest.start(player, giver);

        LOTREntityNPC first = slave(world, player, 1.5D, true);
        LOTREntityNPC free = slave(world, player, 2.5D, false);
        // an orc on the player's lead, and a dwarf on another player's, aren't the quest's slaves
        LOTREntityNPC orc = Game.spawn(world, new WFMEntityOrc(world), 3.5D, 64.0D, 5.5D);
        Game.hold(player, new ItemStack(Items.field_151058_ca));
        orc.func_130002_c(player);
        LOTREntityNPC othersSlave = slave(world, Game.login("OtherSlaver"), 4.5D, true);
        // The first hand-in: of the four leashed creatures only the first dwarf belongs to the
        // player and is of the quest's type.
        giver.func_130002_c(player);
        assertEquals(1, quest.slaveCount);
        assertTrue(first.field_70128_L);
        assertFalse(free.field_70128_L);
        assertTrue(orc.func_110167_bD());
        assertFalse(orc.field_70128_L);
        assertFalse(othersSlave.field_70128_L);
        assertFalse(quest.isCompleted());
        assertTrue(lastSpeech(player), lastSpeech(player).endsWith(quest.getProgressedObjectiveInSpeech()));
        // The objective text begins with how many are still wanted; for a target of 3 it starts
        // with "2 ".
        assertTrue(quest.getProgressedObjectiveInSpeech().startsWith((target - 1) + " "));
        Game.tick(1);

        LOTRPlayerData saved = new LOTRPlayerData(player.func_110124_au());
        NBTTagCompound nbt = new NBTTagCompound();
        LOTRLevelData.getData(player).save(nbt);
        // The live data is written to NBT and loaded into a new LOTRPlayerData with the same UUID;
        // the started quest is the only one, at index 0.
        saved.load(nbt);
        WFMMiniQuestSlaveEntity loaded = (WFMMiniQuestSlaveEntity) saved.getMiniQuests().get(0);
        assertEquals(target, loaded.slaveTarget);
        assertEquals(1, loaded.slaveCount);
        assertSame(WFMEntityKarazAnkorDwarf.class, loaded.slaveType);

        // One dwarf more than needed is leashed, since one already counts; the quest takes target
        // - 1 of them and leaves the last alive.
        LOTREntityNPC[] more = new LOTREntityNPC[target];
        for (int n = 0; n < target; n++) {
            more[n] = slave(world, player, 3.5D + n, true);
        }
        giver.func_130002_c(player);
        assertEquals(target, quest.slaveCount);
        assertTrue(quest.isCompleted());
        // Coins equal 8 per target dwarf, 24 for a target of 3, given the player started with
        // none.
        assertEquals(target * 8, LOTRTradeEntries.countCoins(player));
        int taken = 0;
        for (LOTREntityNPC npc : more) {
            taken += npc.field_70128_L ? 1 : 0;
        }
        assertEquals(target - 1, taken);
        // A tick before counting, so the dropped leads are in the world's entity list.
        Game.tick(1);
        int leads = 0;
        for (Object o : world.field_72996_f) {
            // Only dropped lead items are summed; the orc and the other player's dwarf stay
            // leashed, so their leads don't count.
            leads += o instanceof EntityItem && ((EntityItem) o).func_92059_d().func_77973_b() == Items.field_151058_ca ? ((EntityItem) o).func_92059_d().field_77994_a : 0;
        }
        // Leads from the first dwarf plus the target - 1 taken later: for a target of 3, 1 + 2 =
        // 3.
        assertEquals(target, leads);
    }
}
