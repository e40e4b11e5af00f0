/*
 * Slave quest in which an NPC counts when it is an instance of a stored class or one of its
 * subclasses. That class is saved under "SlaveClass" as the string given by LOTREntities and
 * turned back into a class on load. The QFSlavenEntity factory keeps the class and range, lets the
 * base factory pick the target, and then puts the class on the quest.
 */
package lotr.common.quest;

import java.util.Random;

import lotr.common.LOTRPlayerData;
import lotr.common.entity.LOTREntities;
import lotr.common.entity.npc.LOTREntityNPC;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.StatCollector;

public class WFMMiniQuestSlaveEntity extends WFMMiniQuestSlave
{
	public Class slaveType;

	public WFMMiniQuestSlaveEntity(LOTRPlayerData pd)
	{
		super(pd);
	}

	@Override
	public void writeToNBT(NBTTagCompound nbt)
	{
		super.writeToNBT(nbt);
		nbt.func_74778_a("SlaveClass", LOTREntities.getStringFromClass(this.slaveType));
	}

	@Override
	public void readFromNBT(NBTTagCompound nbt)
	{
		super.readFromNBT(nbt);
		this.slaveType = LOTREntities.getClassFromString(nbt.func_74779_i("SlaveClass"));
	}

@Override
public boolean isValidQuest()
{
	// Requires a stored class that loaded back from NBT and is a living-entity type.
	return super.isValidQuest() && this.slaveType != null && EntityLivingBase.class.isAssignableFrom(this.slaveType);
}

@Override
protected String getSlaveTargetName()
{
LOTREntities.getStringFromClass(this.slaveType);
return StatCollector.func_74838_a("lotr.miniquest.slaveType") ;
}

@Override
protected boolean isValidSlave(LOTREntityNPC npc)
{
	// Uses isAssignableFrom so subclasses of slaveType also count; this needs slaveType to be
	// non-null, which isValidQuest checks.
	return this.slaveType.isAssignableFrom(npc.getClass());
}

public static class QFSlavenEntity extends WFMMiniQuestSlave.QFKill<WFMMiniQuestSlaveEntity>
{
	private Class entityType;

	public QFSlavenEntity(String name)
	{
		super(name);
	}

	/**
	 * Sets the NPC class and the target range in one chained call.
	 */
	public QFSlavenEntity setSlaveEntity(Class cls, int min, int max)
	{
		this.entityType = cls;
		setSlaveTarget(min, max);
		return this;
	}

	public Class getQuestClass()
	{
		return WFMMiniQuestSlaveEntity.class;
	}

	public WFMMiniQuestSlaveEntity createQuest(LOTREntityNPC npc, Random rand)
	{
		WFMMiniQuestSlaveEntity quest = super.createQuest(npc, rand);
		// The class is attached only after the base factory has set the random target.
		quest.slaveType = this.entityType;
		return quest;
	}
}
}
