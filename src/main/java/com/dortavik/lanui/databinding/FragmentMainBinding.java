/*
 * Abstract binding exposing ten CardViews of the layout as public final fields. Each is assigned
 * once in the constructor from the views the subclass finds by id.
 */
package com.dortavik.lanui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

public abstract class FragmentMainBinding extends NoVariableBinding {
  @NonNull
  public final CardView southGCard;

  @NonNull
  public final CardView leiDCard;

  @NonNull
  public final CardView luoPCard;

  @NonNull
  public final CardView horizontalCard;

  @NonNull
  public final CardView mjMeasureCard;

  @NonNull
  public final CardView tcyCard;

  @NonNull
  public final CardView decibelCard;

  @NonNull
  public final CardView dataListType1Card;

  @NonNull
  public final CardView dataListType3Card;

  @NonNull
  public final CardView taTabCard;

  /**
   * All ten parameters are CardView, so the compiler cannot catch a reordering. The subclass must
   * pass bindings[1] through bindings[10] in exactly this order, matching the slot numbers in its
   * id map.
   */
  public FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView southGCard,
      CardView leiDCard,
      CardView luoPCard,
      CardView horizontalCard,
      CardView mjMeasureCard,
      CardView tcyCard,
      CardView decibelCard,
      CardView dataListType1Card,
      CardView dataListType3Card,
      CardView taTabCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.southGCard = southGCard;
    this.leiDCard = leiDCard;
    this.luoPCard = luoPCard;
    this.horizontalCard = horizontalCard;
    this.mjMeasureCard = mjMeasureCard;
    this.tcyCard = tcyCard;
    this.decibelCard = decibelCard;
    this.dataListType1Card = dataListType1Card;
    this.dataListType3Card = dataListType3Card;
    this.taTabCard = taTabCard;
  }
}
