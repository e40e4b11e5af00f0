/*
 * Extends the dwarven tower and records in two flags whether the invading faction is Skaven or
 * Greenskins; any other faction leaves both flags false.
 */
package lotr.common.world.structure2;

import lotr.common.fac.LOTRFaction;

public class WFMWorldGenDwarvenRuinedTower extends WFMWorldGenDwarvenTower
{
	private boolean isOrc;
	private boolean isSkaven;

	public WFMWorldGenDwarvenRuinedTower(boolean flag, LOTRFaction invader)
	{
		super(flag);
		if (invader == LOTRFaction.SKAVEN) {
			isSkaven = true;
		} else if (invader == LOTRFaction.GREENSKINS) {
			isOrc = true;
		}
	}
}
