package com.live.jk.broadcaster.views.activity;

import com.live.jk.home.views.activity.ContributionActivity;

/**
 * The voice room's ranking entry: the room's contribution ranking. Its caller puts the extras
 * ContributionActivity reads ("0x001" the room, "0x025" a name, "room_type"), so it is that screen.
 */
public class TalriLixActivity extends ContributionActivity {
}
