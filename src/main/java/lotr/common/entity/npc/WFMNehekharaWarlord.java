package lotr.common.entity.npc;

//Marker for Nehekhara warlord NPCs

public interface WFMNehekharaWarlord {
}
