/*
 * A smaller lizardmen house: an offset of 3 puts the walls at ±3, making it 7 by 7.
 */
package lotr.common.world.structure2;

/**
 * The small mud house of a lizardmen village.
 */
public class WFMWorldGenLizardmenHouseSimple extends WFMWorldGenLizardmenHouse
{
	public WFMWorldGenLizardmenHouseSimple(boolean flag)
	{
		super(flag);
	}

	@Override
	protected int getOffset()
	{
		return 3;
	}
}
