/*
 * Renders an editable text field bound to a plain String. ProfileSection keeps a remembered
 * TextValue state so that selection and composition survive, while the text itself always comes
 * from the caller's value. It first folds per-argument change flags into dirty bitmasks, then
 * fills in defaulted arguments and maps KeyboardOptions into an ImeConfig. After that it hands
 * everything to ComposeSupport.textFieldCore, with edits routed through a remembered
 * ValueChangeHandler that holds onValueChange, the text state and the last reported value. At the
 * end it attaches a restart block that captures the resolved arguments.
 */
package unnamed;

public abstract class ProfileSectionContent {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        LayoutHelpers.sizeOf(40.0F, 40.0F);
    }

    /**
     * changed and changed1 hold one three-bit change slot per argument; defaults has one bit per
     * argument that should take its default, e.g. 0x8 enabled, 0x200 maxLines, 0x400 minLines,
     * 0x800 visualTransformation, 0x1000 onTextLayout, 0x2000 interactionSource, 0x8000
     * decorationBox.
     */
    public static final void ProfileSection(String value, Invokable onValueChange, UiModifier modifier, boolean enabled,
            TextStyleSpec textStyle, KeyboardOptionsSpec keyboardOptions, KeyboardActionsSpec keyboardActions,
            boolean singleLine, int maxLines, int minLines, VisualTransform visualTransformation,
            Invokable onTextLayout, InteractionSource interactionSource, PaintBrush cursorBrush,
            TriFunction decorationBox, Composer composer, int changed, int changed1, int defaults) {
        Composer composerImpl = (Composer) composer;
        // Both branches below reach endRestartGroup, so this group always closes.
        composerImpl.startRestartGroup(2026950908);
        // Change-tracking bits for each parameter
        int dirty;
        // A slot the caller already filled is kept as given; otherwise the higher bit is set when
        // the composer reports a change and the lower bit when not, e.g. a changed value sets 4,
        // an unchanged one 2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            // A defaulted argument sets both bits of its slot and is not compared at all.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 2048 : 1024;
        }
        int unchangedLow = 8192;
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedBoolean(false) ? 16384 : 8192;
        }
        int unchangedHigh = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(textStyle) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(keyboardOptions) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(keyboardActions) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedBoolean(singleLine) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            int maxLinesFlag;
            // maxLines is compared only when it is not defaulted; a defaulted one records the
            // unchanged bit 0x10000000.
            if ((defaults & 0x200) == 0 && composerImpl.changedInt(maxLines)) {
                maxLinesFlag = 536870912;
            } else {
                maxLinesFlag = 268435456;
            }
            dirty |= maxLinesFlag;
        }
        int minLinesDefault = defaults & 0x400;
        int dirty1;
        if (minLinesDefault != 0) {
            // minLines takes the lowest slot of the second mask, built on changed1.
            dirty1 = changed1 | 6;
        } else {
            dirty1 = changed1 | (composerImpl.changedInt(minLines) ? 4 : 2);
        }
        int transformDefault = defaults & 0x800;
        int dirty2;
        if (transformDefault != 0) {
            dirty2 = dirty1 | 0x30;
        } else {
            dirty2 = dirty1 | (composerImpl.changed(visualTransformation) ? 32 : 16);
        }
        int interactionDefault = defaults & 0x2000;
        // A defaulted interactionSource sets both the 0x180 and 0xc00 slots; otherwise 0x180 is
        // set alone and interactionSource is compared into 0xc00, while cursorBrush is always
        // compared into 0x6000.
        int dirty3 = (interactionDefault != 0 ? dirty2 | 0xd80
                : dirty2 | 0x180 | (composerImpl.changed(interactionSource) ? 2048 : 1024))
                | (composerImpl.changed(cursorBrush) ? 16384 : unchangedLow);
        int decorationDefault = defaults & 0x8000;
        if (decorationDefault != 0) {
            dirty3 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty3 |= composerImpl.changedInstance(decorationBox) ? 131072 : unchangedHigh;
        }
        VisualTransform transform;
        Invokable layoutCallback;
        InteractionSource interaction;
        TriFunction decoration;
        // The second argument is false only when bit 0 is clear and every slot the masks test has
        // its lower bit set; decorationBox's slot is not tested. E.g. a changed value leaves bit 1
        // clear, so dirty & 0x12492493 no longer equals 0x12492492 and the argument is true.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty3 & 0x12493) != 74898)) {
            composerImpl.startDefaults();
            SharedConstants empty = ComposerConstants.EMPTY;
            // When the caller already resolved defaults and they are still valid, the passed
            // arguments are used as they are; a defaulted maxLines still has its change bits
            // cleared through 0x8fffffff.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x200) != 0) {
                    transform = visualTransformation;
                    layoutCallback = onTextLayout;
                    interaction = interactionSource;
                    decoration = decorationBox;
                    dirty &= 0x8fffffff;
                } else {
                    layoutCallback = onTextLayout;
                    interaction = interactionSource;
                    decoration = decorationBox;
                    transform = visualTransformation;
                }
            } else {
                // Each flagged argument gets its default here; maxLines depends on singleLine, so
                // true gives 1 and false gives Integer.MAX_VALUE.
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 0x200) != 0) {
                    maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                    dirty &= 0x8fffffff;
                }
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
                if (transformDefault != 0) {
                    transform = SharedConstants.NO_TRANSFORMATION;
                } else {
                    transform = visualTransformation;
                }
                if ((defaults & 0x1000) != 0) {
                    // The default onTextLayout is remembered, so later compositions reuse the same
                    // instance.
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new DefaultLambdas(15);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    layoutCallback = (Invokable) remembered;
                } else {
                    layoutCallback = onTextLayout;
                }
                if (interactionDefault != 0) {
                    interaction = null;
                } else {
                    interaction = interactionSource;
                }
                if (decorationDefault != 0) {
                    decoration = ViewDefaults.DECORATION;
                } else {
                    decoration = decorationBox;
                }
            }
            composerImpl.endDefaults();
            // The text state is created once from the first value with selection 0 and is not
            // rebuilt when value changes; only its selection and composition are read below.
            Object stateValue = composerImpl.rememberedValue();
            if (stateValue == empty) {
                stateValue = StateHelpers.mutableStateOf(new TextValue(value, 0L, 6));
                composerImpl.updateRememberedValue(stateValue);
            }
            ReadableState textState = (MutableStateValue) stateValue;
            TextValue current = (TextValue) textState.getValue();
            long selection = current.selection;
            PackedRange composition = current.composition;
            // Each run rebuilds the TextValue from the caller's current string plus the stored
            // selection and composition, so the caller's string takes precedence over any text
            // held in state.
            AnnotatedText text = new AnnotatedText(value);
            TextValue textValue = new TextValue(text, selection, composition);
            // A new StateSyncEffect is remembered whenever this TextValue differs from the
            // previous composition's, and sideEffect receives whichever instance is current.
            boolean valueChanged = composerImpl.changed(textValue);
            Object syncEffect = composerImpl.rememberedValue();
            if (valueChanged || syncEffect == empty) {
                syncEffect = new StateSyncEffect(3, textValue, textState);
                composerImpl.updateRememberedValue(syncEffect);
            }
            LayoutModifiers.sideEffect((NoArgFunction) syncEffect, composerImpl);
            // 1 only when value's slot holds 4, its changed marker; lastTextState is then replaced
            // by a fresh state holding the new string.
            int valueParamChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object lastValue = composerImpl.rememberedValue();
            if (valueParamChanged != 0 || lastValue == empty) {
                lastValue = StateHelpers.mutableStateOf(value);
                composerImpl.updateRememberedValue(lastValue);
            }
            MutableStateValue lastTextState = (MutableStateValue) lastValue;
            Object obj = ImeConfig.DEFAULT;
            // Sentinels map to defaults: capitalization -1 becomes 0, a null autoCorrect becomes
            // true, keyboardType 0 becomes 1 and imeAction -1 becomes 1; options of (-1, null, 0,
            // -1) give ImeConfig(singleLine, 0, true, 1, 1, platformOptions, EMPTY).
            int capitalizationRaw = keyboardOptions.capitalization;
            CapitalizationValue capitalization = new CapitalizationValue(capitalizationRaw);
            if (capitalizationRaw == -1) {
                capitalization = null;
            }
            int capitalizationValue = capitalization != null ? capitalization.value : 0;
            Boolean autoCorrect = keyboardOptions.autoCorrect;
            boolean autoCorrectValue = autoCorrect != null ? autoCorrect.booleanValue() : true;
            int keyboardTypeRaw = keyboardOptions.keyboardType;
            KeyboardTypeValue keyboardType = new KeyboardTypeValue(keyboardTypeRaw);
            if (keyboardTypeRaw == 0) {
                keyboardType = null;
            }
            int keyboardTypeValue = keyboardType != null ? keyboardType.value : 1;
            int imeActionRaw = keyboardOptions.imeAction;
            ImeActionValue imeAction = new ImeActionValue(imeActionRaw);
            if (imeActionRaw == -1) {
                imeAction = null;
            }
            int imeActionValue = imeAction != null ? imeAction.value : 1;
            PlatformImeConfig platformOptions = keyboardOptions.platformOptions;
            LocaleSet locales = LocaleSet.EMPTY;
            ImeConfig imeOptions = new ImeConfig(singleLine, capitalizationValue, autoCorrectValue, keyboardTypeValue,
                    imeActionValue, platformOptions, locales);
            // singleLine forces both line limits to 1 and turns multiLine off; otherwise the
            // resolved minLines and maxLines pass through.
            boolean multiLine = !singleLine;
            int effectiveMinLines = singleLine ? 1 : minLines;
            int effectiveMaxLines = singleLine ? 1 : maxLines;
            // The handler is rebuilt when lastTextState is a new object or onValueChange's slot
            // holds 32, its changed marker.
            boolean handlerChanged = composerImpl.changed(lastTextState) | (dirty & 0x70) == 32;
            Object changeHandler = composerImpl.rememberedValue();
            if (handlerChanged || changeHandler == empty) {
                changeHandler = new ValueChangeHandler(onValueChange, textState, lastTextState, 1);
                composerImpl.updateRememberedValue(changeHandler);
            }
            Invokable handler = (Invokable) changeHandler;
            // The two flag words re-pack this function's slots into textFieldCore's positions;
            // e.g. visualTransformation's changed bit 0x20 in dirty3 becomes 0x4000 after the
            // shift by 9, and textStyle's 0x30000 bits move down by 6 into 0x1c00, while 0x30000
            // is set outright for onTextLayout.
            int shifted = dirty3 << 9;
            ComposeSupport.textFieldCore(textValue, handler, modifier, textStyle, transform, layoutCallback, interaction,
                    cursorBrush, multiLine, effectiveMaxLines, effectiveMinLines, imeOptions, keyboardActions, enabled,
                    decoration, composerImpl,
                    dirty & 0x380 | dirty >> 6 & 0x1c00 | shifted & 0xe000 | 0x30000 | 0x380000 & shifted
                            | shifted & 0x1c00000,
                    dirty >> 15 & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | 0x70000 & dirty3);
        } else {
            // When skipped, the caller's own arguments are the ones captured for the restart.
            composerImpl.skipToGroupEnd();
            transform = visualTransformation;
            layoutCallback = onTextLayout;
            decoration = decorationBox;
            interaction = interactionSource;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        // The restart block holds the resolved arguments together with the original changed,
        // changed1 and defaults masks.
        if (scope != null) {
            scope.updateBlock = new ProfileSectionRestart(value, onValueChange, modifier, enabled, textStyle,
                    keyboardOptions, keyboardActions, singleLine, maxLines, minLines, transform, layoutCallback,
                    interaction, cursorBrush, decoration, changed, changed1, defaults);
        }
    }
}
