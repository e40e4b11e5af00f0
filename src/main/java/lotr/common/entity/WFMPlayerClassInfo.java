/*
 * Keeps a player's chosen class name as Forge extended properties, saved in NBT under the
 * "PlayerClass" key, and applies that class to the player. setPlayerClass is the only method that
 * changes the player: it records the enum in LOTRLevelData, replaces fixed-UUID health and speed
 * modifiers, then resizes the hitbox. Loading from NBT restores only the name, so attributes and
 * size match the class only after setPlayerClass runs.
 */
package lotr.common.entity;

import java.util.UUID;

import lotr.common.LOTRLevelData;
import lotr.common.WFMPlayerClass;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

public class WFMPlayerClassInfo implements IExtendedEntityProperties{
	/**
	 * Fixed UUIDs let later calls find and remove the modifiers this class added earlier.
	 */
	private static final UUID raceSpeedID = UUID.fromString("7a1b11ed-a2d7-465d-acd1-f0c02e7d89a2");
	private static final UUID healthID = UUID.fromString("ef58ca9a-cb2a-4c43-8ee3-c7a5e83792ce");
	public static final String PLAYER_CLASS = "PlayerClass";
	private final EntityPlayer player;
	private String playerClass;
	
	public WFMPlayerClassInfo(EntityPlayer player){
		this.player = player;
		// New players start as HUMAN until a class is set or loaded.
		this.playerClass = WFMPlayerClass.HUMAN.name();
	}

	public static void register(EntityPlayer player){
		player.registerExtendedProperties(WFMPlayerClassInfo.PLAYER_CLASS, new WFMPlayerClassInfo(player));	
	}
	
	public static WFMPlayerClassInfo get(EntityPlayer player){
		if(player != null)
			return (WFMPlayerClassInfo) player.getExtendedProperties(PLAYER_CLASS);
		return null;
	}

	@Override
	public void saveNBTData(NBTTagCompound compound) {
		NBTTagCompound properties = new NBTTagCompound();
		properties.func_74778_a("CurrentPlayerClass",this.playerClass);

		compound.func_74782_a(PLAYER_CLASS, properties);
		
	}

	@Override
	public void loadNBTData(NBTTagCompound compound) {
		// Reads back the sub-compound that saveNBTData wrote under the same key.
		NBTTagCompound properties = (NBTTagCompound) compound.func_74781_a(PLAYER_CLASS);
		
        this.playerClass = properties.func_74779_i("CurrentPlayerClass");	
  
	}

	
	public String getPlayerClass() {
		return this.playerClass;
	}

	
	public void setPlayerClass(String playerClass) { 
		// valueOf throws IllegalArgumentException for an unknown name, before any player state is
		// changed.
		WFMPlayerClass currClass = WFMPlayerClass.valueOf(playerClass);
        LOTRLevelData.getData(this.player).playerClass = currClass;
        AttributeModifier mod;
        
	        // Replace any existing class modifiers with the ones of the new class
	        if((mod = this.player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111127_a(healthID)) != null){
	            // Removing first avoids adding a second modifier under the same UUID, which the
	            // attribute rejects.
	            this.player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111124_b(mod);
	        }

	        // Operation 0 adds the bonus straight to max health, so a bonus of 4 on a base of 20
	        // gives 24.
	        this.player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111121_a(new AttributeModifier(healthID, "RaceHealth", (double)currClass.getHealthBonus(), 0).func_111168_a(true));

	        if((mod = this.player.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111127_a(raceSpeedID)) != null){
	            this.player.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111124_b(mod);
	        }

	        // Operation 2 scales the final speed by one plus the bonus, so a bonus of 0.1 gives
	        // 110% speed.
	        this.player.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111121_a(new AttributeModifier(raceSpeedID, "RaceSpeed", (double)currClass.getMovementSpeedBonus(), 2).func_111168_a(true));
	        	this.playerClass = playerClass;
		
		// Resize the player's hitbox to the class dimensions
		this.player.field_70131_O = currClass.getHeight();
		this.player.field_70130_N = currClass.getWidht();
		
	};




	@Override
	public void init(Entity entity, World world) {}

}
