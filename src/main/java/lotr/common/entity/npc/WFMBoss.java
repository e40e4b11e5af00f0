/*
 * Boss NPC contract: boss-bar data plus a kill achievement, chance modifier, jump-landing hook and
 * respawn flag.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRAchievement;

import net.minecraft.entity.boss.IBossDisplayData;

public interface WFMBoss extends IBossDisplayData {
  LOTRAchievement getBossKillAchievement();

  float getBaseChanceModifier();

  void onJumpAttackFall();

  boolean shouldBossRespawn();
}
