// Stand-in for MagicIndicator's IPagerIndicator (never drawn).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/**
 * Empty here; MagicIndicator's IPagerIndicator declares page callbacks.
 */
public interface IPagerIndicator {
}
