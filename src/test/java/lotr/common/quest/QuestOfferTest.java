/*
 * Right-clicks one Chaos Dwarf with three new players and checks that only one of them is offered
 * a quest. rightClick sets the player's Chaos Dwarfs alignment and reseeds the dwarf's
 * field_70146_Z so the offer roll repeats. It then calls func_130002_c and returns the player's
 * mini-quests.
 */
package lotr.common.quest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import lotr.Game;
import lotr.common.LOTRLevelData;
import lotr.common.entity.npc.LOTREntityNPC;
import lotr.common.fac.LOTRFaction;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

public class QuestOfferTest {
    @BeforeClass
    public static void start() {
        Game.start(Side.SERVER);
    }

    private static List<LOTRMiniQuest> rightClick(LOTREntityNPC npc, String name, float alignment, long npcSeed) {
        EntityPlayerMP player = Game.login(name);
        LOTRLevelData.getData(player).setAlignment(LOTRFaction.CHAOS_DWARFS, alignment);
        npc.field_70146_Z.setSeed(npcSeed);
        npc.func_130002_c(player);
        return LOTRLevelData.getData(player).getMiniQuests();
    }

    // Seed 5781 makes the dwarf's first roll of one in its offer chance (20000) come up; seed 1 doesn't.
    @Test
    public void aChaosDwarfOffersItsSlaveQuestToAFriendWhoseRightClickMeetsTheOfferChance() {
        World world = Game.clearedWorld();
        LOTREntityNPC giver = Game.spawn(world, (LOTREntityNPC) EntityList.func_75620_a("wfm.ChaosDwarf", world), 0.5D, 64.0D, 0.5D);
        // Alignment -10 gets nothing even with seed 5781, and alignment 10 gets nothing with seed
        // 1. Only both together yield one WFMMiniQuestSlaveEntity bound to the dwarf's
        // func_110124_au, after which the dwarf reports active quest players.
        assertTrue(rightClick(giver, "SlaverFoe", -10.0F, 5781L).isEmpty());
        assertTrue(rightClick(giver, "SlaverUnlucky", 10.0F, 1L).isEmpty());
        List<LOTRMiniQuest> quests = rightClick(giver, "SlaverFriend", 10.0F, 5781L);
        assertEquals(1, quests.size());
        assertTrue(quests.get(0) instanceof WFMMiniQuestSlaveEntity);
        assertEquals(giver.func_110124_au(), quests.get(0).entityUUID);
        assertTrue(giver.questInfo.anyActiveQuestPlayers());
    }
}
