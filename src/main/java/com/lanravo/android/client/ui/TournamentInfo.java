package com.lanravo.android.client.ui;

/**
 * Details of a tournament.
 * 
 * 
 */
final class TournamentInfo
{
  /**
   * Tournament id.
   */
  String tournamentId;
  /**
   * Tournament name.
   */
  String tournamentName;
  /**
   * Tournament status.
   */
  String status;
  /**
   * Tournament start time.
   */
  String startTime;
  /**
   * Tournament end time.
   */
  String endTime;
  /**
   * Tournament prize amount
   */
  String prizeAmount;
  /**
   * Tournament Template id
   */
  String tournamentTemplateId;

  /**
   * Every field stays null until package code assigns it.
   */
  private TournamentInfo()
  {}

  /**
   * The byte argument is ignored; it only gives this package-visible constructor a signature
   * distinct from the private one.
   */
  @SuppressWarnings("javadoc")
  TournamentInfo(@SuppressWarnings("unused") final byte placeholder)
  {
    this();
  }
}
