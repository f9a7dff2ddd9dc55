package items;

/**
 * Reloads the laser arm cannon, the leaf blower and the memory gun.
 */
public class Battery extends ItemBase
{
	public Battery(String name)
	{
		// Adds nothing to ItemBase; only its identity as an item matters.
		super(name);
	}
}
